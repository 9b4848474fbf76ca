package internal;

/** The same checks as hc.Intrinsics, under this name's callers (the icon picker). */
public final class Intrinsics extends hc.Intrinsics {
}
