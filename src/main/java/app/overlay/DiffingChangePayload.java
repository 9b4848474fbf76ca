/*
 * Three payload kinds, one for each transition between an item and a placeholder.
 */
package app.overlay;

/** Paging's DiffingChangePayload: the change payloads PlaceholderListUpdater sends. */
public enum DiffingChangePayload {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE
}
