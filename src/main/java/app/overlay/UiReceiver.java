package app.overlay;

/** Paging's UiReceiver, the receiver FlowHolder (PagingData) carries. */
public interface UiReceiver {
}
