package app.iconpicker;

import oc.i_2;

import app.iconfont.IconSource;

public abstract class AppServices {
    /**
     * Created once, when this class is first initialized, from IconSource.ICON_PACK_ENTRIES.
     */
    public static final i_2 services = oc.e_2.B(IconSource.ICON_PACK_ENTRIES);
}
