package app.databinding;

/** The permission prompt's binding, as app.ratedialog.ActionClickListener kind 4 takes it (no view is read). */
public final class PermissionBinding {
}
