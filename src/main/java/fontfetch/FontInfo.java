/*
 * Mutable fields with no checks: uri is null, weight 0 and italic false until assigned.
 */
package fontfetch;

import android.net.Uri;

/** androidx.core's FontsContractCompat.FontInfo as app.core.CallbackAdapter reads it. */
public final class FontInfo {
    public Uri uri;
    public int weight;
    public boolean italic;
}
