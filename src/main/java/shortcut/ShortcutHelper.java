package shortcut;

/** The success screen's shared helper (ShortcutResultFragment.sharedHelper): a holder the show path only null-checks. */
public final class ShortcutHelper {
}
