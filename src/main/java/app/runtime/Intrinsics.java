package app.runtime;

/** The same checks as hc.Intrinsics, under this name's callers. */
public final class Intrinsics extends hc.Intrinsics {
}
