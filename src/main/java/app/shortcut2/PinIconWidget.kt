/*
 * Pins a home-screen icon widget that shows the editor's current preview. It waits for the
 * fragment's progress step and logs the request. It renders the laid-out preview view into a
 * bitmap, builds the shortcut intent, and stores bitmap, label and intent under "current", the key
 * for the widget being pinned. It then replaces any earlier pin receiver with one for this bitmap
 * and label, and registers it for the app's own pin broadcast. Finally it asks AppWidgetManager to
 * pin IconWidgetProvider with a RemoteViews preview. The data and the receiver are in place before
 * the pin request goes out, so a success callback always finds them.
 */
package app.shortcut2

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import any.box.c.R
import any.box.core.appwidget.IconWidgetProvider
import la.AppHelper
import app.storage.WidgetDataStore
import app.util.ViewBinder
import app.widget.IconWidgetHelper
import app.widget.IconWidgetPinReceiver
import com.google.android.gms.internal.measurement.z5_2

internal suspend fun pinIconWidget(fragment: IconFragment) {
    // Everything below runs only after this suspend call returns.
    IconFragment.showProgressAndAwait(fragment)
    AppHelper.logEvent("create_shortcut_add_icon_widget", IconUpdateHandler(fragment, 0))

    // The preview view must already be laid out. A width or height of 0 makes createBitmap throw.
    val iconBitmap = Bitmap.createBitmap(
        fragment.binding.iconView.width,
        fragment.binding.iconView.height, Bitmap.Config.ARGB_8888
    )
    // Draws the view at its own size into the bitmap, so the widget image, the saved PNG and the
    // pin preview all match the on-screen preview.
    fragment.binding.iconView.draw(Canvas(iconBitmap))

    // When the label is hidden, a single space is used instead of an empty string.
    val label = if(fragment.binding.labelEnable.isChecked) fragment.binding.labelText.text.toString() else " "

    val context = fragment.requireContext()
    // createBean.intent must be set, since the !! throws NullPointerException when it is null.
    val intent = ViewBinder.createShortcutIntent(fragment.createBean.intent!!, label, "icon_widget", iconBitmap, IconFragment.sLockShortcut)

    // Log the package of the current home launcher
    val homeIntent = Intent("android.intent.action.MAIN")
    homeIntent.addCategory("android.intent.category.HOME")
    val info: ResolveInfo? = z5_2.d().packageManager.resolveActivity(homeIntent, 0)
    // No match, or the "android" package (the system chooser), is logged as null. For example,
    // package a.b.c logs "c_iw_a_b_c", and no launcher logs "c_iw_null".
    val launcherPackage = if (info == null || info.activityInfo == null || info.activityInfo.packageName == "android") null else info.activityInfo.packageName
    AppHelper.logEvent("c_iw_${launcherPackage?.replace(".", "_")}", null)
    // Stored under "current" before the pin request is sent.
    WidgetDataStore.save(context, "current", iconBitmap, label, intent)

    // The component the launcher is asked to pin; the pin request names this app's provider class.
    val widgetProviderClassName = ComponentName(z5_2.d(), IconWidgetProvider::class.java)
    // No callback is passed where pinning is not supported. The broadcast is limited to this
    // package, and FLAG_UPDATE_CURRENT reuses the one PendingIntent.
    val successCallback = if (IconWidgetHelper.appWidgetManager.isRequestPinAppWidgetSupported) {
        PendingIntent.getBroadcast(z5_2.d(), 0, Intent("action_broadcast_icon_widget").setPackage(z5_2.d().packageName), PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    } else {
        null
    }
    // Any receiver from an earlier request is unregistered first, ignoring failure if it is
    // already gone. This leaves only one receiver listening.
    runCatching { IconWidgetHelper.receiver?.let { context.unregisterReceiver(it) } }
    IconWidgetHelper.receiver = null
    // The new receiver is built from the same bitmap and label that were saved under "current"
    // just above.
    IconWidgetHelper.receiver = IconWidgetPinReceiver(context, iconBitmap, label, 0)
    // From Android 13 on, the receiver is not exported, so only this app's own broadcast reaches
    // it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.registerReceiver(IconWidgetHelper.receiver, IntentFilter("action_broadcast_icon_widget"), Context.RECEIVER_NOT_EXPORTED)
    } else {
        context.registerReceiver(IconWidgetHelper.receiver, IntentFilter("action_broadcast_icon_widget"))
    }
    // The preview goes into the extras under "appWidgetPreview", the key AppWidgetManager reads as
    // EXTRA_APPWIDGET_PREVIEW. When successCallback is not null, the launcher sends it once the
    // widget is placed, and it reaches the receiver registered above.
    IconWidgetHelper.appWidgetManager.requestPinAppWidget(widgetProviderClassName, Bundle().also {
        it.putParcelable("appWidgetPreview", RemoteViews(context.packageName, R.layout.icon_widget_preview).also { previewView ->
            previewView.setImageViewBitmap(R.id.icon, iconBitmap)
            previewView.setTextViewText(R.id.label, label)
        })
    }, successCallback)
}
