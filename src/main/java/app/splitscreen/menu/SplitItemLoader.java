package app.splitscreen.menu;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModelKt;

import any.splitscreen.ui.fav.SplitListItem;
import any.splitscreen.ui.fav.SplitListItemSub;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import com.google.android.gms.internal.measurement.z5_2;

import id.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import la.y0_2;

import java.util.ArrayList;

/**
 * Builds a list entry from up to two package names, picking one colour per package from its icon.
 */
public final class SplitItemLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String firstPackage;
    public final String secondPackage;
    public final SplitListViewModel viewModel;

    public SplitItemLoader(String str, String str2, SplitListViewModel splitListViewModel, Continuation continuation) {
        super(2, continuation);
        this.firstPackage = str;
        this.secondPackage = str2;
        this.viewModel = splitListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplitItemLoader(firstPackage, secondPackage, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplitItemLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            y0_2.H(o);
            ArrayList sub = new ArrayList(2);
            // Always adds exactly two slots. A null or empty package name yields a null slot, so
            // index 1 may hold null.
            for (String str : new String[]{this.firstPackage, this.secondPackage}) {
                SplitListItemSub sub1 = null;
                if (str != null && str.length() != 0) {
                    Intrinsics.checkNotNull(str);
                    // An uninstalled package makes this lookup throw. The exception leaves through
                    // rethrow unchanged.
                    Drawable loadIcon = z5_2.d().getPackageManager().getApplicationInfo(str, 128).loadIcon(z5_2.d().getPackageManager());
                    Intrinsics.checkNotNullExpressionValue(loadIcon, "loadIcon(...)");
                    // Icons are drawn at 200×200 before sampling, so the palette does not depend
                    // on the icon's own size.
                    Bitmap drawableToBitmap = y0_2.k(loadIcon, 200, 200);
                    Palette palette = new Palette.Builder(drawableToBitmap).generate();
                    // Take the first available swatch colour, falling back to a fixed default.
                    Palette.Swatch swatch = palette.getDominantSwatch();
                    int i2 = 0xff2e84f4;
                    if (swatch != null) {
                        i2 = swatch.getRgb();
                    }
                    Palette swatches = palette;
                    // Each later swatch is tried only while the colour still equals the default. A
                    // swatch whose colour is exactly the default therefore counts as missing.
                    if (i2 == 0xff2e84f4) {
                        swatch = swatches.getSwatchForTarget(Target.LIGHT_MUTED);
                        i2 = 0xff2e84f4;
                        if (swatch != null) {
                            i2 = swatch.getRgb();
                        }
                    }

                    if (i2 == 0xff2e84f4) {
                        swatch = swatches.getSwatchForTarget(Target.LIGHT_VIBRANT);
                        i2 = 0xff2e84f4;
                        if (swatch != null) {
                            i2 = swatch.getRgb();
                        }
                    }
                    if (i2 == 0xff2e84f4) {
                        swatch = swatches.getSwatchForTarget(Target.VIBRANT);
                        i2 = 0xff2e84f4;
                        if (swatch != null) {
                            i2 = swatch.getRgb();
                        }
                    }
                    sub1 = new SplitListItemSub(str, i2);
                }
                sub.add(sub1);
            }
            SplitListItemSub firstItem = (SplitListItemSub) kotlin.collections.CollectionsKt.firstOrNull(sub);
            // The first package is required. If it was null or empty, this throws.
            Intrinsics.checkNotNull(firstItem);
            SplitListItemSub secondItem = (SplitListItemSub) sub.get(1);
            SplitListItem afterItems = new SplitListItem(firstItem, secondItem);
            SplitListViewModel splitListViewModel = this.viewModel;
            splitListViewModel.getClass();
            // The save is launched on the view model's scope and not awaited. The item is returned
            // before it is stored.
            oc.e_2.A(ViewModelKt.getViewModelScope(splitListViewModel), Dispatchers.IO, 0, new SaveItemsCoroutine(splitListViewModel, afterItems, null), 2);
            return afterItems;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
