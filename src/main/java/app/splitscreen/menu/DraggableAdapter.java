package app.splitscreen.menu;

/** An adapter whose rows ItemTouchCallback may drag to reorder. */
public interface DraggableAdapter {
}
