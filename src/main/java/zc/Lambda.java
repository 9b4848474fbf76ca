package zc;

/** kotlin.jvm.internal.Lambda under the merged name app.overlay.ResumeOnComplete extends. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
