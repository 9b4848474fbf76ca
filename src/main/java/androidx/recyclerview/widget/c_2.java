package androidx.recyclerview.widget;

/** RecyclerView's ListUpdateCallback under the merged name paging's differ copy (app.overlay.RewardAdController) takes. */
public interface c_2 extends ListUpdateCallback {
}
