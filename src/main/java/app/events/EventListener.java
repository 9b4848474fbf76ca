/*
 * Callback taking an event name and its parameters, both as strings.
 */
package app.events;

public interface EventListener {
    void onEvent(String event, String params);
}
