/*
 * MainActivity that also implements ShortcutHost, with no members of its own.
 */
package any.splitscreen.ui;

import app.shortcut.ShortcutHost;

public final class WidgetActivity extends MainActivity implements ShortcutHost {
}
