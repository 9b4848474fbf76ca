/*
 * Function reference to AdFlowController's successDone that takes a bitmap, a name and an
 * activity, checks all three for null and answers false.
 */
package ads;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SuccessDoneFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public SuccessDoneFunction() {
        // Arity 3 and the signature string, ending in Z for a boolean result, describe the
        // referenced method.
        super(3, AdFlowController.INSTANCE, AdFlowController.class, "successDone", "successDone(Landroid/graphics/Bitmap;Ljava/lang/String;Landroidx/appcompat/app/AppCompatActivity;)Z", 0);
    }

    @Override
    public final Object invoke(Object bitmapArg, Object nameArg, Object activityArg) {
        Bitmap bitmap = (Bitmap) bitmapArg;
        String str = (String) nameArg;
        AppCompatActivity appCompatActivity = (AppCompatActivity) activityArg;
        Intrinsics.checkNotNullParameter(bitmap, "p0");
        Intrinsics.checkNotNullParameter(str, "p1");
        Intrinsics.checkNotNullParameter(appCompatActivity, "p2");
        ((AdFlowController) this.receiver).getClass();
        // The result does not depend on the arguments; any non-null trio gives Boolean.FALSE.
        return Boolean.FALSE;
    }
}
