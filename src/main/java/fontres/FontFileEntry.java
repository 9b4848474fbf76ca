/*
 * Mutable fields for one font file: resourceId and weight default to 0, fileName to null and
 * italic to false until assigned.
 */
package fontres;

/** androidx.core's FontResourcesParserCompat.FontFileResourceEntry: the fields app.core.CallbackAdapter reads. */
public final class FontFileEntry {
    public int resourceId;
    public String fileName;
    public int weight;
    public boolean italic;
}
