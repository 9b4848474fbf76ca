/*
 * Puts a home-screen shortcut for the given intent and label on the launcher, by one of two paths.
 * On API 26 and up with pin support, it swaps in a fresh ShortcutReceiver for a package-scoped
 * CREATE_SHORTCUT broadcast, then asks ShortcutManager to pin a ShortcutInfo, passing a
 * PendingIntent for that broadcast as the callback. Otherwise it sends the legacy INSTALL_SHORTCUT
 * broadcast and, when a lifecycle owner is found for the context, posts a success event and shows
 * a dialog once resumed.
 */
package app.shortcut

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.os.Build
import android.os.PersistableBundle
import android.text.TextUtils
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.lifecycleScope
import app.animation.ShortcutDialogCoroutine
import app.animation.ShortcutResultFragment
import app.icon.IconHelper
import app.launcher.LauncherShortcuts
import app.lifecycle.LifecycleFinder
import app.receiver.ShortcutReceiver
import app.toast.ToastHelper
import com.google.android.gms.internal.measurement.z5_2
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlin.random.Random
import security.tls.ShortcutReceiverHolder
import kotlin.jvm.internal.Ref

class CreateShortcutTask(
    private val intent: Intent,
    private val labelHolder: Ref.ObjectRef<String>,
    private val icon: Bitmap,
    private val adaptive: Boolean,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The label is read from the shared ref when the task runs, so a value set after
        // construction is the one used.
        val label = this.labelHolder.element
        val shortcutIntent = LauncherShortcuts.createShortcutIntent(
            this.intent,
            label,
            "launcher",
            this.icon,
            this.adaptive
        )
        // The first support check uses the manager from z5_2.d(); the branch below repeats the
        // check with this task's own context.
        val shortcutManager = z5_2.d().getSystemService("shortcut") as ShortcutManager?
        if (Build.VERSION.SDK_INT >= 26 && shortcutManager!!.isRequestPinShortcutSupported) {
            val shortcutManager2 =
                this.context.getSystemService("shortcut") as ShortcutManager
            if (shortcutManager2.isRequestPinShortcutSupported) {
                val packageName = this.context.packageName
                val name = LauncherShortcuts.launcherActivityName
                val componentName = ComponentName(packageName, name)
                // The current time in milliseconds becomes the shortcut id, so each request gets a
                // new id unless two land in the same millisecond.
                val shortcutId = System.currentTimeMillis().toString()
                val iconCompat = IconCompat.createWithBitmap(this.icon)
                val intentArr = arrayOf(shortcutIntent)
                // An empty label is rejected before any receiver is touched, so the exception
                // leaves the previously registered receiver in place.
                if (TextUtils.isEmpty(label)) {
                    throw IllegalArgumentException("Shortcut must have a non-empty label")
                }

                // Remove old receiver
                try {
                    val oldReceiver = ShortcutReceiverHolder.receiver
                    if (oldReceiver != null) {
                        this.context.unregisterReceiver(oldReceiver)
                    }
                } catch (th: Throwable) {
                    // Ignore exception
                }
                ShortcutReceiverHolder.receiver = null

                // Create new receiver
                val createShortcutIntent = Intent("android.intent.action.CREATE_SHORTCUT")
                // The package restriction, together with the not-exported registration below,
                // keeps this broadcast within the app.
                createShortcutIntent.setPackage(this.context.packageName)
                val newReceiver = ShortcutReceiver(
                    this.context,
                    this.icon,
                    label,
                    1
                )
                ShortcutReceiverHolder.receiver = newReceiver
                Receivers.registerReceiver(
                    this.context,
                    newReceiver,
                    IntentFilter("android.intent.action.CREATE_SHORTCUT"),
                    Receivers.RECEIVER_NOT_EXPORTED
                )

                // Request code 99 with the same intent resolves to the same PendingIntent on every
                // run; the launcher sends it once the shortcut is pinned, which delivers
                // CREATE_SHORTCUT to the receiver registered above.
                val pendingIntent = PendingIntent.getBroadcast(
                    this.context,
                    99,
                    createShortcutIntent,
                    PendingIntent.FLAG_MUTABLE
                )
                val intentSender = pendingIntent.intentSender

                val sdkInt = Build.VERSION.SDK_INT
                val shortcutManager = this.context.getSystemService(ShortcutManager::class.java)!!
                val shortcut = ShortcutInfo.Builder(this.context, shortcutId)
                    .setShortLabel(label)
                    .setIntents(intentArr)
                shortcut.setIcon(IconHelper.createIcon(iconCompat, this.context))

                // The label is known to be non-empty here, so the long label always equals the
                // short label.
                if (!TextUtils.isEmpty(label)) {
                    shortcut.setLongLabel(label)
                }
                if (!TextUtils.isEmpty("cc")) {
                    shortcut.setDisabledMessage("cc")
                }
                shortcut.setActivity(componentName)
                shortcut.setRank(0)

                // setLongLived exists from API 29; older releases carry the same false flag as a
                // PersistableBundle extra.
                if (sdkInt >= 29) {
                    shortcut.setLongLived(false)
                } else {
                    val extra = PersistableBundle()
                    extra.putBoolean("extraLongLived", false)
                    shortcut.setExtras(extra)
                }
                // setExcludedFromSurfaces exists from API 33, and 0 excludes the shortcut from no
                // surface.
                if (sdkInt >= 33) {
                    shortcut.setExcludedFromSurfaces(0)
                }
                shortcutManager.requestPinShortcut(shortcut.build(), intentSender)
            } else {
                ToastHelper.show("Your Launcher does not support shortcuts!")
            }
        } else {
            // The random extra, from 0 up to Int.MAX_VALUE minus 1, makes the shortcut intent
            // differ between calls even for the same target.
            val randomExtra = Random.nextInt(0, Int.MAX_VALUE)
            shortcutIntent.putExtra("random", randomExtra)
            val installIntent = Intent()
            installIntent.putExtra("android.intent.extra.shortcut.ICON", this.icon)
            installIntent.putExtra("android.intent.extra.shortcut.INTENT", shortcutIntent)
            installIntent.putExtra("android.intent.extra.shortcut.NAME", label)
            // Legacy launcher install action; the broadcast names no package, so any receiver
            // registered for this action can get it.
            installIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT")
            this.context.sendBroadcast(installIntent)
            val lifecycleOwner = LifecycleFinder.find(this.context)
            // With no lifecycle owner, the method ends after the broadcast without posting the
            // event or showing a dialog.
            if (lifecycleOwner != null) {
                LiveEventBus.get<Any>("shortcut_success").post(1)
                val shortcutResultFragment = ShortcutResultFragment.sharedHelper
                try {
                    // launchWhenResumed holds ShortcutDialogCoroutine until the owner is resumed;
                    // a throw while launching is swallowed, and the method still returns normally.
                    lifecycleOwner.lifecycleScope.launchWhenResumed(
                        ShortcutDialogCoroutine(lifecycleOwner, shortcutResultFragment, this.icon, label)
                    )
                    return Unit
                } catch (th: Throwable) {
                    // Ignore exception
                    return Unit
                }
            }
        }
        return Unit
    }
}
