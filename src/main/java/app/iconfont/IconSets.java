package app.iconfont;

import common.HistoryIconViewHolder;
import common.Lazies;

import java.util.ArrayList;

public final class IconSets {
    public static final IconSets INSTANCE = new IconSets();
    public static final HistoryIconViewHolder PREFIXES;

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
        // PREFIXES wraps IconSource.FONT_DATABASE, whose invoke() returns the font DAO.
        PREFIXES = Lazies.create(IconSource.FONT_DATABASE);
    }
}
