package app.main;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills analytics params with each adapter item's packageName, keyed by its position as "0", "1"
 * and so on. Both modes behave identically.
 */
public final class EventParamsLambda extends Lambda implements Function1 {

    public final /* synthetic */ int mode;
    public final /* synthetic */ MainFragment mainFragment;

    public /* synthetic */ EventParamsLambda(MainFragment mainFragment, int i5) {
        super(1);
        this.mode = i5;
        this.mainFragment = mainFragment;
    }

    public final void fillEventParams(HashMap hashMap) {
        int i5 = this.mode;
        MainFragment mainFragment = this.mainFragment;
        int i11 = 0;
        switch (i5) {
            case 0 : {
                Intrinsics.checkNotNullParameter(hashMap, "$this$event");
                Iterator it = mainFragment.getAdapter().items.iterator();
                while (it.hasNext()) {
                    int i14 = i11 + 1;
                    // This is reached only if the counter wraps past Integer.MAX_VALUE into
                    // negatives; it then exits through oc.e_2.V() and throw null.
                    if (i11 < 0) {
                        oc.e_2.V();
                        throw null;
                    }
                    // A null packageName is stored as a null value under its position key.
                    hashMap.put(String.valueOf(i11), ((SplitBean) it.next()).packageName);
                    i11 = i14;
                }
                return;
            }

            default : {
                Intrinsics.checkNotNullParameter(hashMap, "$this$event");
                Iterator it = mainFragment.getAdapter().items.iterator();
                while (it.hasNext()) {
                    int i15 = i11 + 1;
                    if (i11 < 0) {
                        oc.e_2.V();
                        throw null;
                    }
                    hashMap.put(String.valueOf(i11), ((SplitBean) it.next()).packageName);
                    i11 = i15;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0 : {
                fillEventParams((HashMap) obj);
                return unit;
            }

            default : {
                fillEventParams((HashMap) obj);
                return unit;
            }
        }
    }
}
