package app.overlay;

import java.util.concurrent.CancellationException;

import app.overlay.n3_2;

/**
 * A {@link CancellationException} that carries the runner it belongs to.
 */
public final class RunnerCancellation extends CancellationException {

    /**
     * The referenced {@link n3_2} instance.
     */
    public final n3_2 runner;

    /**
     * Constructs a new instance.
     */
    public RunnerCancellation(n3_2 runner) {
        // Created without a message; the runner field is what tells one cancellation from another.
        super();
        hc.a_2.j(runner, "runner");
        this.runner = runner;
    }
}
