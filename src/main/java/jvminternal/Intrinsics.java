package jvminternal;

/** The same checks as hc.Intrinsics, under this name's callers (the icon-pack list and preview). */
public final class Intrinsics extends hc.Intrinsics {
}
