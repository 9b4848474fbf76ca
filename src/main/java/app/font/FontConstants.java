/*
 * Holds one shared s4_2 built with 6 and null, and one shared FontWarmup, both created when the
 * class loads.
 */
package app.font;

import com.google.android.gms.internal.measurement.s4_2;

public abstract class FontConstants {
    public static final s4_2 sharedSpec = new s4_2(6, null);
    public static final FontWarmup sharedWarmup = new FontWarmup();
}
