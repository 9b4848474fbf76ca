package androidx.recyclerview.widget;

/** DiffUtil.DiffResult under the merged name app.overlay.DiffResultHolder keeps. */
public class o_2 {
    public final DiffUtil.DiffResult result;

    public o_2(DiffUtil.DiffResult result) {
        this.result = result;
    }
}
