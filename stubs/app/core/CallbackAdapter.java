// Temporary stand-in for the repo's app/core/CallbackAdapter.java while that file stays excluded (IconDao's paging kind
// takes it): the type only. Delete this file when app/core/CallbackAdapter.java leaves the excludes list.
package app.core;

public class CallbackAdapter {
}
