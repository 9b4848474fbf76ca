/*
 * Fills a HashMap with the package names of the rows in MainFragment's adapter, each keyed by its
 * position as a string. invoke casts its argument to HashMap, passes it to fillEventParams and
 * returns Unit, and both mode branches do the same work. MainClickListener passes instances to
 * y0_2.n alongside the "main_add_shortcut" string (mode 0) and the "main_launch" string (mode 1).
 */
package app.main;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventParamsLambda extends Lambda implements Function1 {

    public final /* synthetic */ int mode;
    public final /* synthetic */ MainFragment mainFragment;

    public /* synthetic */ EventParamsLambda(MainFragment mainFragment, int mode) {
        super(1);
        this.mode = mode;
        this.mainFragment = mainFragment;
    }

    /**
     * Rows [A, B] give {"0"=A, "1"=B}. A row whose packageName is null is stored with a null
     * value, and existing entries under the same keys are overwritten.
     */
    public final void fillEventParams(HashMap hashMap) {
        int mode = this.mode;
        MainFragment mainFragment = this.mainFragment;
        int index = 0;
        switch (mode) {
            case 0 : {
                Intrinsics.checkNotNullParameter(hashMap, "$this$event");
                Iterator it = mainFragment.getAdapter().items.iterator();
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    // index only goes negative after the counter wraps past Integer.MAX_VALUE.
                    // This branch ends in throw, so it never falls through to put.
                    if (index < 0) {
                        oc.e_2.V();
                        throw null;
                    }
                    hashMap.put(String.valueOf(index), ((SplitBean) it.next()).packageName);
                    index = nextIndex;
                }
                return;
            }

            default : {
                Intrinsics.checkNotNullParameter(hashMap, "$this$event");
                Iterator it = mainFragment.getAdapter().items.iterator();
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        oc.e_2.V();
                        throw null;
                    }
                    hashMap.put(String.valueOf(index), ((SplitBean) it.next()).packageName);
                    index = nextIndex;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object params) {
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0 : {
                fillEventParams((HashMap) params);
                return unit;
            }

            default : {
                fillEventParams((HashMap) params);
                return unit;
            }
        }
    }
}
