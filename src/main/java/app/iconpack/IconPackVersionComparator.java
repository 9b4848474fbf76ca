/*
 * Sorts IconPackVersion objects by where their package first appears among the PackInfo entries in
 * packs. compare scans packs once per argument, matching PackInfo.getPackageName against getPkg,
 * and uses Integer.MAX_VALUE when no entry matches. The two positions are then compared. The mode
 * field selects a switch branch, and both branches carry out the same lookup. Each comparison
 * costs a linear scan, so sorting m versions against n packs takes about n·m·log m steps.
 */
package app.iconpack;

import any.box.shortcut.create.lanlatec.pack.IconPackVersion;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinbase.CollectionChecks;

/** Orders versions by the position of their package in the pack list; unknown packages go last. */
public final class IconPackVersionComparator implements Comparator {
    public final int mode;
    public final List packs;

    public IconPackVersionComparator(int mode, List packs) {
        this.mode = mode;
        this.packs = packs;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // MAX_VALUE is the not-found default for both lookups. firstPosition copies it if the
        // first scan finds nothing, and that copy must happen before the second scan can overwrite
        // it.
        Integer secondPosition = Integer.MAX_VALUE;
        int mode = this.mode;
        int secondIndex = 0;
        List packs = this.packs;
        switch (mode) {
            case 0: {
                IconPackVersion first = (IconPackVersion) obj;
                Iterator iterator = packs.iterator();
                int firstIndex = 0;
                Integer firstPosition;
                while (true) {
                    if (!iterator.hasNext()) {
                        firstPosition = secondPosition;
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = firstIndex + 1;
                    // The index would wrap negative after Integer.MAX_VALUE elements, so the check
                    // throws instead of returning a wrong position.
                    if (firstIndex < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    // The first match wins, so a package listed twice in packs takes its earlier
                    // index.
                    if (Intrinsics.areEqual(((PackInfo) next).getPackageName(), first.getPkg())) {
                        firstPosition = firstIndex;
                        break;
                    }
                    firstIndex = nextIndex;
                }
                IconPackVersion second = (IconPackVersion) obj2;
                // The same scan runs for the second argument, writing into secondPosition only on
                // a match.
                for (Object next : packs) {
                    int nextIndex = secondIndex + 1;
                    if (secondIndex < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    if (Intrinsics.areEqual(((PackInfo) next).getPackageName(), second.getPkg())) {
                        secondPosition = secondIndex;
                        break;
                    }
                    secondIndex = nextIndex;
                }
                // Example: with packs holding packages A, B and C, versions for C and Z give 2 and
                // MAX_VALUE. The result is negative, so C sorts first. Two unknown packages both
                // give MAX_VALUE and compare equal.
                return CollectionChecks.compareValues(firstPosition, secondPosition);
            }
            default: {
                IconPackVersion first = (IconPackVersion) obj;
                Iterator iterator = packs.iterator();
                int firstIndex = 0;
                Integer firstPosition;
                while (true) {
                    if (!iterator.hasNext()) {
                        firstPosition = secondPosition;
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = firstIndex + 1;
                    if (firstIndex < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    if (Intrinsics.areEqual(((PackInfo) next).getPackageName(), first.getPkg())) {
                        firstPosition = firstIndex;
                        break;
                    }
                    firstIndex = nextIndex;
                }
                IconPackVersion second = (IconPackVersion) obj2;
                for (Object next : packs) {
                    int nextIndex = secondIndex + 1;
                    if (secondIndex < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    if (Intrinsics.areEqual(((PackInfo) next).getPackageName(), second.getPkg())) {
                        secondPosition = secondIndex;
                        break;
                    }
                    secondIndex = nextIndex;
                }
                return CollectionChecks.compareValues(firstPosition, secondPosition);
            }
        }
    }
}
