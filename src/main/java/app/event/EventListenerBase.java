package app.event;

/** kotlin.Function, the marker every Kotlin function type extends, under the name CompositeEventListener uses. */
public interface EventListenerBase extends kotlin.Function<Object> {
}
