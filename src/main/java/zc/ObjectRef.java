package zc;

/** kotlin.jvm.internal.Ref.ObjectRef, which app.shortcut2.HistoryUpdateTask uses: a mutable reference. */
public final class ObjectRef {
    public Object a;
}
