package app.overlay;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

import app.overlay.SingleRunner;

/**
 * A {@link CancellationException} that carries the runner it belongs to.
 */
public final class RunnerCancellation extends CancellationException {

    /**
     * The referenced {@link SingleRunner} instance.
     */
    public final SingleRunner runner;

    /**
     * Constructs a new instance.
     */
    public RunnerCancellation(SingleRunner runner) {
        // Created without a message; the runner field is what tells one cancellation from another.
        super();
        Intrinsics.checkNotNullParameter(runner, "runner");
        this.runner = runner;
    }
}
