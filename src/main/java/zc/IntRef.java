package zc;

/** kotlin.jvm.internal.Ref.IntRef under the merged name app.overlay.FlowSwitchMapper uses: a mutable int. */
public final class IntRef {
    public int a;
}
