package androidx.recyclerview.widget;

/** DiffUtil.DiffResult under the merged name app.overlay.DiffResultHolder keeps. */
public class DiffResultWrapper {
    public final DiffUtil.DiffResult result;

    public DiffResultWrapper(DiffUtil.DiffResult result) {
        this.result = result;
    }
}
