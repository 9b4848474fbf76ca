package ads;

import android.graphics.Bitmap;

import e.AppCompatActivity;

import hc.Intrinsics;

import zc.FunctionReferenceImpl;

/**
 * Three-argument reference to AdFlowController.successDone.
 */
public final class SuccessDoneFunction extends FunctionReferenceImpl implements yc.f_2 {
    public SuccessDoneFunction() {
        super(3, AdFlowController.instance, AdFlowController.class, "successDone", "successDone(Landroid/graphics/Bitmap;Ljava/lang/String;Landroidx/appcompat/app/AppCompatActivity;)Z");
    }

    @Override
    public final Object a(Object bitmapArg, Object nameArg, Object activityArg) {
        Bitmap bitmap = (Bitmap) bitmapArg;
        String str = (String) nameArg;
        AppCompatActivity appCompatActivity = (AppCompatActivity) activityArg;
        Intrinsics.checkNotNullParameter(bitmap, "p0");
        Intrinsics.checkNotNullParameter(str, "p1");
        Intrinsics.checkNotNullParameter(appCompatActivity, "p2");
        ((AdFlowController) this.receiver).getClass();
        return Boolean.FALSE;
    }
}
