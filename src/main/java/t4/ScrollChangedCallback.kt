package t4

/** What AnyWebView's scroll-changed property holds; nothing sets one. */
interface ScrollChangedCallback
