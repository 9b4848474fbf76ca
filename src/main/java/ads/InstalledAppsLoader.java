/*
 * Coroutine body that reads every installed package from the package manager and returns, as a new
 * list, only those for which a launch intent exists. create builds a fresh copy for each run,
 * invoke runs that copy with Unit, and invokeSuspend does all the work in one step with no
 * suspension point.
 */
package ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import la.y0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public InstalledAppsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InstalledAppsLoader(this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast only to fit create's signature; the body never reads it.
        return ((InstalledAppsLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y0_2.throwOnFailure(result);
        PackageManager packageManager = this.context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        // Flag 0 asks for no extra package details, since only packageName is used below.
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(installedPackages, "getInstalledPackages(...)");
        Collection launchable = new ArrayList();
        // keep only packages that can be launched
        for (Object item : installedPackages) {
            PackageInfo packageInfo = (PackageInfo) item;
            // A null launch intent means the package has no entry activity, so it is left out of
            // the result.
            if (packageManager.getLaunchIntentForPackage(packageInfo.packageName) != null) {
                launchable.add(item);
            }
        }
        return launchable;
    }
}
