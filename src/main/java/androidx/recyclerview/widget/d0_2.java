package androidx.recyclerview.widget;

/** A merged name that app.core.CallbackAdapter's (Context, d0_2) form only passes on; it declares nothing. */
public final class d0_2 {
}
