package app.patternlock;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.AppHelper;

/**
 * Coroutine body that builds a palette from the bitmap and returns the color of the swatch stored
 * under the MUTED target, boxed as an Integer.
 */
public final class ExtractIconColor extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Bitmap bitmap;

    public ExtractIconColor(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExtractIconColor(this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExtractIconColor) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        AppHelper.throwOnFailure(result);
        final Palette palette = new Palette.Builder(this.bitmap).generate();
        final Target target = Target.MUTED;
        final Palette.Swatch swatch = palette.getSwatchForTarget(target);
        // -1 when the palette has no swatch for the target
        final int color = swatch != null ? swatch.getRgb() : -1;
        return new Integer(color);
    }
}
