/*
 * Kotlin function object that writes an elapsed time into an event parameter map. invoke casts its
 * argument to a HashMap and hands it to putDuration, which checks the map is non-null, stores the
 * held milliseconds as whole seconds under "duration", and returns Unit. Both branches of each
 * switch on kind run the same code.
 */
package app.ads2;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DurationEventSetter extends Lambda implements Function1 {
    public final int kind;
    public final long durationMillis;

    public DurationEventSetter(long durationMillis, int kind) {
        super(1);
        this.kind = kind;
        this.durationMillis = durationMillis;
    }

    public final void putDuration(HashMap hashMap) {
        int kind = this.kind;
        long millis = this.durationMillis;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(hashMap, "$this$event");
                // Integer division truncates. For example, 2999 ms is stored as "2", and anything
                // under 1000 ms is stored as "0".
                hashMap.put("duration", String.valueOf(millis / 1000L));
                return;
            default:
                Intrinsics.checkNotNullParameter(hashMap, "$this$event");
                hashMap.put("duration", String.valueOf(millis / 1000L));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                putDuration((HashMap) obj);
                return unit;
            default:
                putDuration((HashMap) obj);
                return unit;
        }
    }
}
