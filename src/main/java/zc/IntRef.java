package zc;

/** kotlin.jvm.internal.Ref.IntRef, which app.overlay.FlowSwitchMapper uses: a mutable int. */
public final class IntRef {
    public int a;
}
