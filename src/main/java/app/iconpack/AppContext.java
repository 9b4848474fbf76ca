/*
 * Exposes one shared Context, read from z5_2.d() once at class initialization.
 */
package app.iconpack;

import android.content.Context;

import com.google.android.gms.internal.measurement.z5_2;

public abstract class AppContext {
    public static final Context context = z5_2.d();
}
