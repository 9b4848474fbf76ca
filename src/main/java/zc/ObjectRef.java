package zc;

/** kotlin.jvm.internal.Ref.ObjectRef under the merged name app.shortcut2.HistoryUpdateTask uses: a mutable reference. */
public final class ObjectRef {
    public Object a;
}
