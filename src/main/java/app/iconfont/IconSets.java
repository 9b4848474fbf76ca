/*
 * Holds icon-name prefixes as static state: PREFIX_LIST is filled once in the static initializer
 * with 13 four-character prefixes, and PREFIXES is a Lazy built from IconSource.FONT_DATABASE,
 * whose invoke returns the IconFont DAO.
 */
package app.iconfont;

import kotlin.Lazy;
import oc.Coroutines;

import java.util.ArrayList;

public final class IconSets {
    public static final IconSets INSTANCE = new IconSets();
    public static final ArrayList PREFIX_LIST;
    public static final Lazy PREFIXES;

    static {
        ArrayList elements = new ArrayList();
        elements.add("gmf_");
        elements.add("oct_");
        elements.add("pe7_");
        elements.add("ion_");
        elements.add("ent_");
        elements.add("typ_");
        elements.add("fou_");
        elements.add("wic_");
        elements.add("dev_");
        elements.add("cmd_");
        elements.add("faw_");
        elements.add("met_");
        elements.add("gmd_");
        PREFIX_LIST = elements;
        PREFIXES = Coroutines.lazy(IconSource.FONT_DATABASE);
    }
}
