/*
 * Renders the icon view into a bitmap and delivers it with a title along one of three paths:
 * saving and refreshing an icon widget when opened with the widget-configure action, returning
 * shortcut extras as the activity result, or pinning the shortcut when hosted by any other
 * activity.
 */
package app.shortcut2

import analytics.Analytics
import android.app.Activity
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import app.shortcut.CreateShortcutActivity
import app.shortcut.pinShortcut
import com.google.android.gms.internal.measurement.z5_2
import intents.IntentWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import widget.IconWidgets
import widgetstore.WidgetStore

internal suspend fun IconFragment.createShortcutJob() {
    IconFragment.showProgressAndAwait(this)
    Analytics.logEvent("create_shortcut_add_home") {}
    // The bitmap takes the view's current size, so the view must already be laid out; a zero width
    // or height makes createBitmap throw.
    val iconBitmap = Bitmap.createBitmap(binding.iconView.width, binding.iconView.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(iconBitmap)
    binding.iconView.draw(canvas)
    var title: String = binding.labelText.text.toString()
    // With the label switch off, each path below receives a single space as the title.
    if (!binding.labelEnable.isChecked) {
        title = " "
    }
    if (Hosts.activity(this) is CreateShortcutActivity) {
        // The action must equal the package name plus the suffix, e.g. package "a.b" matches
        // "a.b.CONFIG_ICON_WIDGET".
        if (Hosts.activity(this).packageName + ".CONFIG_ICON_WIDGET" == Hosts.activity(this).intent.action) {
            // The activity was opened to configure an icon widget
            val widgetId = Hosts.activity(this).intent.getIntExtra("appWidgetId", 0)
            // The store entry is written before IconWidgets.update runs for the same id.
            WidgetStore.save(
                z5_2.d(),
                widgetId.toString(),
                iconBitmap,
                title,
                IntentWrapper.wrapIntent(createBean.intent!!, title, "icon_widget", iconBitmap, IconFragment.sLockShortcut)
            )
            IconWidgets.update(z5_2.d(), IconWidgets.appWidgetManager(), widgetId)
            Hosts.finishWithResult(this, Intent().putExtra("appWidgetId", widgetId))
        } else {
            // Return the shortcut to the caller through the activity result
            val intent = Intent()
            intent.putExtra(
                "android.intent.extra.shortcut.INTENT",
                IntentWrapper.wrapIntent(createBean.intent!!, title, "widget", iconBitmap, IconFragment.sLockShortcut)
            )
            intent.putExtra("android.intent.extra.shortcut.NAME", title)
            intent.putExtra("android.intent.extra.shortcut.ICON", iconBitmap)
            Hosts.activity(this).setResult(Activity.RESULT_OK, intent)
            Hosts.activity(this).finish()
        }
    } else {
        val context = requireContext()
        val intent = createBean.intent!!
        val lock = IconFragment.sLockShortcut
        // Any analytics failure is swallowed so it cannot stop the pinning.
        try {
            Analytics.logEvent("add_to_home") {}
        } catch (e: Throwable) {
        }
        // Log the package of the default home launcher, if there is one
        val homeIntent = Intent("android.intent.action.MAIN")
        homeIntent.addCategory("android.intent.category.HOME")
        val info: ResolveInfo? = z5_2.d().packageManager.resolveActivity(homeIntent, 0)
        val activityInfo = info?.activityInfo
        // A resolution to the "android" package counts as no launcher, giving the event
        // "c_l_null"; "com.x.home" gives "c_l_com_x_home".
        val launcherPackage = if (activityInfo == null || activityInfo.packageName == "android") {
            null
        } else {
            activityInfo.packageName
        }
        Analytics.logEvent("c_l_" + launcherPackage?.replace(".", "_"), null)
        var label = title
        if (TextUtils.isEmpty(label)) {
            label = " "
        }
        Analytics.logEvent("create_shortcut", null)
        // The context was taken before launching, and this coroutine is not bound to the fragment.
        GlobalScope.launch(Dispatchers.Main) {
            pinShortcut(context, intent, label, iconBitmap, lock)
        }
    }
}
