/*
 * A static holder of one Lazy; callers read the entries through its value.
 */
package app.iconpicker;

import kotlin.Lazy;

import app.iconfont.IconSource;

public abstract class SuggestedIconPacks {
    /**
     * Created once, when this class is first initialized, from IconSource.ICON_PACK_ENTRIES.
     */
    public static final Lazy entries = oc.e_2.B(IconSource.ICON_PACK_ENTRIES);
}
