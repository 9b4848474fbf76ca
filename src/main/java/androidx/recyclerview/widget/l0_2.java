package androidx.recyclerview.widget;

/** RecyclerView's ListUpdateCallback under the merged name: a = onRemoved, b = onMoved, c = onInserted, d = onChanged. */
public interface l0_2 {
    void a(int position, int count);

    void b(int fromPosition, int toPosition);

    void c(int position, int count);

    void d(int position, int count, Object payload);
}
