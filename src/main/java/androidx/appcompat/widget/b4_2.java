/*
 * Seven untyped public slots that callers fill and read by name, with no checks, defaults or
 * logic.
 */
package androidx.appcompat.widget;

/** A merged holder (Glide's EngineJobFactory slots as app.core.CallbackAdapter's buildSettings reads them): plain fields. */
public final class b4_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object n;
    public Object o;
    public Object p;
}
