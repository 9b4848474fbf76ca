/*
 * Describes an icon font: name, mapping prefix, typeface, resource id, and icon lookup by key or
 * as a list.
 */
package app.icon;

import android.graphics.Typeface;

import java.util.List;

public interface IconFont {
    String getFontName();

    String getMappingPrefix();

    Typeface getRawTypeface();


    int getFontRes();

    Icon getIcon(String iconKey);

    List getIcons();
}
