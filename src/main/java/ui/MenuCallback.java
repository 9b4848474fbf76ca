/*
 * A single callback, invoked with the menu model when a menu closes.
 */
package ui;

/** appcompat's MenuPresenter.Callback as app.core.CallbackAdapter implements it. */
public interface MenuCallback {
    void onMenuClosed(MenuModel menu);
}
