// Stand-in for Google Mobile Ads' AdapterStatus that app.core.CallbackAdapter reports as ready; a type only.
package adstatus;

public final class ReadyStatus {
}
