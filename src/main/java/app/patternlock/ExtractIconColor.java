package app.patternlock;

import android.graphics.Bitmap;

import id.CoroutineScope;

import util.AppHelper;

/**
 * Coroutine body that builds a palette from the bitmap and returns the color of the swatch stored
 * under y1.g_2.e, boxed as an Integer.
 */
public final class ExtractIconColor extends tc.g_2 implements yc.e_2
{
    public final Bitmap bitmap;

    public ExtractIconColor(Bitmap bitmap, rc.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final rc.d_2 create(Object o, rc.d_2 continuation) {
        return new ExtractIconColor(this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ExtractIconColor) this.create((CoroutineScope) o, (rc.d_2) o2)).invokeSuspend(oc.l_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        AppHelper.throwOnFailure(o);
        final y1.f_2 palette = new y1.d_2(this.bitmap).a();
        final y1.g_2 target = y1.g_2.e;
        final y1.e_2 swatch = (y1.e_2) palette.b.getOrDefault(target, null);
        // -1 when the palette has no swatch for the target
        final int color = swatch != null ? swatch.d : -1;
        return new Integer(color);
    }
}
