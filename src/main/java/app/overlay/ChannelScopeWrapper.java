/*
 * Combines a coroutine scope and a send channel into one object that is both: getCoroutineContext
 * comes from the scope, while send and close are passed straight to the channel.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;
import id.CoroutineScope;

public final class ChannelScopeWrapper implements CoroutineScope, kd.SendChannel {
    public final CoroutineScope scope;
    public final kd.SendChannel channel;

    @Override
    public final boolean close(Throwable cause) {
        return channel.close(cause);
    }

    /**
     * Constructs a new instance.
     */
    public ChannelScopeWrapper(CoroutineScope scope, kd.Channel channel) {
        // Both arguments are null-checked up front, so the delegating methods can rely on non-null
        // fields.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.scope = scope;
        this.channel = channel;
    }

    @Override
    public final Object send(Object element, rc.Continuation continuation) {
        return channel.send(element, continuation);
    }

    @Override
    public final rc.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
