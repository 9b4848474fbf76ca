package app.shortcut;

/** Marks the activity that a launcher starts to create a shortcut and get it back (WidgetActivity). */
public interface ShortcutHost {
}
