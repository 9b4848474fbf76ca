package app.overlay;

/**
 * Pairs a computed diff result with a flag.
 */
public final class DiffResultHolder {
    /**
     * moved travels alongside the update unchanged; this class reads neither field.
     */
    public final androidx.recyclerview.widget.DiffResultWrapper adapterUpdate;
    public final boolean moved;

    /**
     * Constructs a new instance.
     */
    public DiffResultHolder(androidx.recyclerview.widget.DiffResultWrapper adapterUpdate, boolean moved) {
        this.adapterUpdate = adapterUpdate;
        this.moved = moved;
    }
}
