/*
 * Holds two values from whichever constructor built it, and reads a FontFileEntry's weight and
 * italic flag for typeface matching.
 */
package adapters;

import android.content.Context;

import androidx.recyclerview.widget.d0_2;

import fontres.FontFileEntry;

import typeface.StyleExtractor;

/**
 * A merged name of app.core.CallbackAdapter's library kinds: kind 5 reads a font file entry's weight and style
 * (androidx.core's TypefaceCompatBaseImpl); the (Context, d0_2) form only keeps its arguments.
 */
public final class MultiAdapter implements StyleExtractor {
    public final Object first;
    public final Object second;

    public MultiAdapter(Context context, d0_2 cache) {
        this.first = context;
        this.second = cache;
    }

    public MultiAdapter(Object owner, int kind) {
        this.first = owner;
        // The kind is boxed into second as an Integer.
        this.second = kind;
    }

    @Override
    public int getWeight(Object entry) {
        // An entry that isn't a FontFileEntry fails with ClassCastException.
        return ((FontFileEntry) entry).weight;
    }

    @Override
    public boolean isItalic(Object entry) {
        return ((FontFileEntry) entry).italic;
    }
}
