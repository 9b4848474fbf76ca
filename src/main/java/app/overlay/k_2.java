package app.overlay;

/** Paging's DiffingChangePayload: the change payloads PlaceholderListUpdater sends. */
public enum k_2 {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE
}
