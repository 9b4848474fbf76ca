/*
 * Keeps one DiffUtil result in a final field so it can be stored and passed on.
 */
package androidx.recyclerview.widget;

/** DiffUtil.DiffResult, which app.overlay.DiffResultHolder keeps. */
public class DiffResultWrapper {
    public final DiffUtil.DiffResult result;

    public DiffResultWrapper(DiffUtil.DiffResult result) {
        this.result = result;
    }
}
