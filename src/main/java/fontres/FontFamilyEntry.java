/*
 * files is null until assigned, so iterating it needs a null check.
 */
package fontres;

/** androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: its files. */
public final class FontFamilyEntry {
    public FontFileEntry[] files;
}
