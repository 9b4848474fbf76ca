/*
 * Lets font-matching code read the weight and italic flag from any entry type.
 */
package typeface;

/** androidx.core's TypefaceCompatBaseImpl.StyleExtractor. */
public interface StyleExtractor {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
