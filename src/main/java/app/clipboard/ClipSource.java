/*
 * Exposes a clip's item, its ClipDescription, two URIs, and a call to clear it.
 */
package app.clipboard;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipSource {
    Object getItem();

    ClipDescription getClipDescription();

    Uri getSourceUri();

    Uri getUri();

    void clear();
}
