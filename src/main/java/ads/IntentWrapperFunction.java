/*
 * Function reference to AdFlowController's intentWrapper. It turns a target intent into a new
 * intent for the L activity. The new intent packs the target as a URI string, plus its label,
 * source and lock flag and, when an icon is given, a cache id for that icon.
 */
package ads;

import android.content.Intent;
import android.graphics.Bitmap;

import any.splitscreen.ui.L;

import com.google.android.gms.internal.measurement.z5_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntentWrapperFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function5 {
    public IntentWrapperFunction() {
        super(5, AdFlowController.INSTANCE, AdFlowController.class, "intentWrapper", "intentWrapper(Landroid/content/Intent;Ljava/lang/String;Ljava/lang/String;Landroid/graphics/Bitmap;Ljava/lang/Boolean;)Landroid/content/Intent;", 0);
    }

    @Override
    public final Object invoke(Object intentArg, Object labelArg, Object fromArg, Object iconArg, Object lock) {
        Intent intent = (Intent) intentArg;
        String label = (String) labelArg;
        String from = (String) fromArg;
        Bitmap bitmap = (Bitmap) iconArg;
        // Only the intent and label are checked; from, the icon and the lock flag may be null and
        // are still put as extras.
        Intrinsics.checkNotNullParameter(intent, "p0");
        Intrinsics.checkNotNullParameter(label, "p1");
        ((AdFlowController) this.receiver).getClass();
        Intent wrapper = new Intent(z5_2.d(), L.class);
        // A new task, needed when the starting context is not an activity.
        wrapper.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // toUri(0) flattens the target intent into one string, which Intent.parseUri can turn back
        // into an intent.
        wrapper.putExtra("origin", intent.toUri(0));
        wrapper.putExtra("label", label);
        wrapper.putExtra("from", from);
        wrapper.putExtra("lock", (Boolean) lock);
        if (bitmap != null) {
            // the lock screen (LoadIconBitmap) shows the icon cached under "_id_"
            String iconId = String.valueOf(System.currentTimeMillis());
            // invokeSuspend is called directly, so the cache write runs on the calling thread
            // before the id is put on the intent.
            new app.shortcut.BitmapCacheWriter(bitmap, iconId, null).invokeSuspend(kotlin.Unit.INSTANCE);
            wrapper.putExtra("_id_", iconId);
        }
        wrapper.setAction("ACTION_WRAPPER");
        return wrapper;
    }
}
