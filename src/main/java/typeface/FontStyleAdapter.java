/*
 * Reads the weight and italic flag from FontInfo entries for typeface matching. The owner and kind
 * are stored, but neither getter reads them.
 */
package typeface;

import fontfetch.FontInfo;

/**
 * androidx.core's TypefaceCompatBaseImpl style extractor over FontInfo (kind 7 of a merged name). Named fonts.FontStyleAdapter
 * in app.core.CallbackAdapter; a top-level package "fonts" on the class path hides android-all's fonts/ from Robolectric's
 * native runtime (no system fonts, then a crash), so it lives here.
 */
public final class FontStyleAdapter implements StyleExtractor {
    public final Object owner;
    public final int kind;

    public FontStyleAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getWeight(Object font) {
        // Any entry that is not a FontInfo fails the cast with a ClassCastException.
        return ((FontInfo) font).weight;
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontInfo) font).italic;
    }
}
