/*
 * Builds one split-screen pair from two package names, giving each side an accent colour taken
 * from its app icon, then starts a background save of the pair through the view model and returns
 * it. Each non-empty package name is looked up with the package manager and its icon is turned
 * into a Palette; the colour is picked from a fixed order of swatches. An empty or null name
 * leaves that side null.
 */
package app.splitscreen.menu;

import android.content.pm.PackageManager;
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
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import la.y0_2;

import java.util.ArrayList;

public final class SplitItemLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String firstPackage;
    public final String secondPackage;
    public final SplitListViewModel viewModel;

    public SplitItemLoader(String firstPackage, String secondPackage, SplitListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.firstPackage = firstPackage;
        this.secondPackage = secondPackage;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SplitItemLoader(firstPackage, secondPackage, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplitItemLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            y0_2.H(result);
            // Holds exactly two entries, index 0 for the first package and index 1 for the second,
            // including null entries for missing names.
            ArrayList slots = new ArrayList(2);
            for (String packageName : new String[]{this.firstPackage, this.secondPackage}) {
                SplitListItemSub slot = null;
                if (packageName != null && packageName.length() != 0) {
                    Intrinsics.checkNotNull(packageName);
                    // A package that is not installed makes getApplicationInfo throw; the catch
                    // below rethrows it unchanged.
                    Drawable icon = z5_2.d().getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).loadIcon(z5_2.d().getPackageManager());
                    Intrinsics.checkNotNullExpressionValue(icon, "loadIcon(...)");
                    Bitmap bitmap = y0_2.k(icon, 200, 200);
                    Palette palette = new Palette.Builder(bitmap).generate();
                    // Take the first available swatch colour, falling back to a fixed default.
                    Palette.Swatch swatch = palette.getDominantSwatch();
                    // The default colour doubles as the "nothing found yet" marker, so a swatch
                    // whose colour equals it also moves the search on to the next target.
                    int color = 0xff2e84f4;
                    if (swatch != null) {
                        color = swatch.getRgb();
                    }
                    // Tried in order: dominant, light muted, light vibrant, vibrant; for example,
                    // with no dominant swatch and a light muted swatch present, the light muted
                    // colour is used.
                    if (color == 0xff2e84f4) {
                        swatch = palette.getSwatchForTarget(Target.LIGHT_MUTED);
                        color = 0xff2e84f4;
                        if (swatch != null) {
                            color = swatch.getRgb();
                        }
                    }

                    if (color == 0xff2e84f4) {
                        swatch = palette.getSwatchForTarget(Target.LIGHT_VIBRANT);
                        color = 0xff2e84f4;
                        if (swatch != null) {
                            color = swatch.getRgb();
                        }
                    }
                    if (color == 0xff2e84f4) {
                        swatch = palette.getSwatchForTarget(Target.VIBRANT);
                        color = 0xff2e84f4;
                        if (swatch != null) {
                            color = swatch.getRgb();
                        }
                    }
                    slot = new SplitListItemSub(packageName, color);
                }
                slots.add(slot);
            }
            // A null or empty first package leaves slot 0 null, which fails the not-null check;
            // the second side may stay null.
            SplitListItemSub firstItem = (SplitListItemSub) kotlin.collections.CollectionsKt.firstOrNull(slots);
            Intrinsics.checkNotNull(firstItem);
            SplitListItemSub secondItem = (SplitListItemSub) slots.get(1);
            SplitListItem item = new SplitListItem(firstItem, secondItem);
            SplitListViewModel splitListViewModel = this.viewModel;
            splitListViewModel.getClass();
            // The save is launched in the view model's scope, so it runs on its own and may finish
            // after this method has returned the item.
            oc.e_2.A(ViewModelKt.getViewModelScope(splitListViewModel), Dispatchers.IO, 0, new SaveItemsCoroutine(splitListViewModel, item, null), 2);
            return item;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
