/*
 * Holds the fixed catalogue of icon mask names paired with drawable resources, built once when the
 * class is initialized. It also holds a lazily created value from
 * DependencyFactory.MASK_MAP_FACTORY.
 */
package app.shortcut2;

import any.box.c.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import persistence.EntryLists;

public abstract class MaskList {

    /**
     * Kotlin's lazy runs the factory on the first getValue and caches the result; in the default
     * mode that first computation is synchronized.
     */
    public static final Lazy masksLazy = LazyKt.lazy(DependencyFactory.MASK_MAP_FACTORY);

    public static final ArrayList masks;

    static {
        // Twenty calls, each pairing a mask name with a drawable id. The names do not follow
        // numeric order, for example MASK_21 sits between MASK_1 and MASK_2, and MASK_SPLIT0 uses
        // ic_mask_split.
        ArrayList list = new ArrayList();
        EntryLists.add("mask_null", R.drawable.ic_mask_null, list);
        EntryLists.add("MASK_0", R.drawable.ic_mask_0, list);
        EntryLists.add("MASK_1", R.drawable.ic_mask_1, list);
        EntryLists.add("MASK_21", R.drawable.ic_mask_21, list);
        EntryLists.add("MASK_2", R.drawable.ic_mask_2, list);
        EntryLists.add("MASK_3", R.drawable.ic_mask_3, list);
        EntryLists.add("MASK_4", R.drawable.ic_mask_4, list);
        EntryLists.add("MASK_5", R.drawable.ic_mask_5, list);
        EntryLists.add("MASK_22", R.drawable.ic_mask_22, list);
        EntryLists.add("MASK_23", R.drawable.ic_mask_23, list);
        EntryLists.add("MASK_24", R.drawable.ic_mask_24, list);
        EntryLists.add("MASK_25", R.drawable.ic_mask_25, list);
        EntryLists.add("MASK_26", R.drawable.ic_mask_26, list);
        EntryLists.add("MASK_27", R.drawable.ic_mask_27, list);
        EntryLists.add("MASK_28", R.drawable.ic_mask_28, list);
        EntryLists.add("MASK_STAR", R.drawable.ic_mask_star, list);
        EntryLists.add("MASK_6", R.drawable.ic_mask_6, list);
        EntryLists.add("MASK_7", R.drawable.ic_mask_7, list);
        EntryLists.add("MASK_8", R.drawable.ic_mask_8, list);
        EntryLists.add("MASK_SPLIT0", R.drawable.ic_mask_split, list);
        masks = list;
    }
}
