package fonts;

import fontfetch.FontInfo;

import typeface.StyleExtractor;

/** androidx.core's TypefaceCompatBaseImpl style extractor over FontInfo (kind 7 of a merged name). */
public final class FontStyleAdapter implements StyleExtractor {
    public final Object owner;
    public final int kind;

    public FontStyleAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getWeight(Object font) {
        return ((FontInfo) font).weight;
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontInfo) font).italic;
    }
}
