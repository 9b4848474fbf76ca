// Stand-in for a GMS measurement internal context (app.core.CallbackAdapter kind 24 keeps it); a type only.
package measurement;

public final class MeasurementContext {
}
