/*
 * One comparator type whose kind, fixed at construction, picks the ordering used for each call.
 * Each kind casts both arguments to its own element type, so passing other types throws
 * ClassCastException. The kinds cover file names, keyed entries, integer and library helpers,
 * history icons, byte arrays and layout nodes.
 */
package app.shortcut.ui;

import com.applovin.exoplayer2.v_2;

import java.io.File;
import java.util.Comparator;

import entries.Entry;
import entries.KeyedEntry;

import app.shortcut2.HistoryIcon;

import runtime.RuntimeSupport;

import storage.FileNaming;

import text.StringOps;

public final class NodeComparator implements Comparator {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object any, Object other) {
        // Any kind other than 0 through 8 falls to the default branch.
        final int kind = this.kind;
        int result = 0;
        switch (kind) {
            // File names are compared in reverse, other against this, so "b.txt" sorts before
            // "a.txt".
            default: {
                File file = (File)any;
                File file2 = (File)other;
                return file2.getName().compareTo(file.getName());
            }
            // Only the first FileNaming.prefixLength characters are compared; a name shorter than
            // that throws StringIndexOutOfBoundsException.
            case 8: {
                File file = (File)any;
                File file2 = (File)other;
                return file.getName().substring(0, FileNaming.prefixLength).compareTo(file2.getName().substring(0, FileNaming.prefixLength));
            }
            // Both entries must be KeyedEntry instances, and they are ordered by their keys'
            // natural order.
            case 7: {
                Entry entry = (Entry)any;
                Entry entry2 = (Entry)other;
                return ((KeyedEntry)entry).key.compareTo(((KeyedEntry)entry2).key);
            }
            case 6: {
                return com.applovin.exoplayer2.j.c_2.c((Integer)any, (Integer)other);
            }
            case 5: {
                return com.applovin.exoplayer2.j.c_2.d((Integer)any, (Integer)other);
            }
            case 4: {
                return com.applovin.exoplayer2.j.b_2.a((v_2)any, (v_2)other);
            }
            case 3: {
                return com.applovin.exoplayer2.g.f.c_2.a_2.b((com.applovin.exoplayer2.g.f.c_2.a_2)any,
                        (com.applovin.exoplayer2.g.f.c_2.a_2)other);
            }
            case 2: {
                // Icons from package resources sort first.
                final HistoryIcon historyIcon = (HistoryIcon)any;
                final HistoryIcon historyIcon2 = (HistoryIcon)other;
                // An icon with the pkg_res: prefix sorts before one without; icons on the same side
                // rank equal, so a stable sort keeps their order.
                if (!StringOps.startsWith(historyIcon2.icon, "pkg_res:", false)) {
                    if (StringOps.startsWith(historyIcon.icon, "pkg_res:", false)) {
                        return -1;
                    }
                    return result;
                }
                return StringOps.startsWith(historyIcon.icon, "pkg_res:", false) ? result : 1;
            }
            // Shorter arrays sort first, and arrays of equal length are compared byte by byte as
            // signed values: {1,2} against {1,5} gives -3, and {(byte)0x80} against {1} gives
            // -129.
            case 1: {
                final byte[] array = (byte[])any;
                final byte[] array2 = (byte[])other;
                if (array.length == array2.length) {
                    int i = 0;
                    while (i < array.length) {
                        final byte b = array[i];
                        final byte b2 = array2[i];
                        if (b != b2) {
                            return b - b2;
                        }
                        ++i;
                    }
                    return 0;
                }
                return array.length - array2.length;
            }
            // Both nodes' chains always hold Integer.MAX_VALUE, so this kind reports every pair of
            // layout nodes as equal.
            case 0: {
                final LayoutNode layoutNode = (LayoutNode)any;
                final LayoutNode layoutNode2 = (LayoutNode)other;
                layoutNode.layoutDelegate.nodeChain.getClass();
                layoutNode2.layoutDelegate.nodeChain.getClass();
                return RuntimeSupport.compare(layoutNode.layoutDelegate.nodeChain.maxValue, layoutNode2.layoutDelegate.nodeChain.maxValue);
            }
        }
    }
}
