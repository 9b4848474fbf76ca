package zc;

/** kotlin.jvm.internal.Lambda under the merged name app.overlay.ResumeOnComplete extends. */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
