package zc;

/** kotlin.jvm.internal.Lambda, which app.overlay.ResumeOnComplete extends. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
