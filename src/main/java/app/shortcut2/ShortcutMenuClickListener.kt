/*
 * Handles clicks on the icon screen, picking one behaviour from the action code given at
 * construction. Code 0 checks the storage permissions and then either starts the fragment's save
 * coroutine or requests them; code 1 shows a help dialog; code 2 opens a dialog for editing the
 * label; code 3 rebinds the fragment's data; codes 4 and 5 start the widget-pinning and
 * shortcut-creation coroutines. Any other code shows a watermark notice. Coroutines run in the
 * fragment's lifecycleScope, so they are cancelled along with its lifecycle.
 */
package app.shortcut2

import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import any.box.c.R
import la.AppHelper
import app.databinding.LayoutInputBinding
import app.help.HelpOptionClickListener
import app.shortcut.DismissClickListener
import app.shortcut.InputDialogClickListener
import app.shortcut.RequiredTextWatcher
import app.util.ViewBinder
import com.google.android.gms.internal.ads.AlertDialogBuilder
import app.permission.Permissions
import com.google.android.gms.internal.measurement.z5_2
import com.google.android.material.textfield.TextInputEditText
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

internal class ShortcutMenuClickListener(private val fragment: IconFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (this.action) {
            0 -> {
                AppHelper.logEvent("save_icon_click", null)
                val activity = Hosts.activity(this.fragment)
                val permission: Array<String> = Permissions.storagePermissions

                /*
                    Checks if permission is granted
                */

                var isGranted = true
                // This map gives each permission a minimum SDK level. A permission mapped to 33 is
                // skipped on a device running 30, so it cannot block saving there. A permission
                // with no entry is always checked.
                val sdkVersions = he.PermissionUtils.MIN_SDK_PERMISSIONS
                loop@for (perm in permission) {
                    // Permissions newer than the running SDK are skipped
                    val version = sdkVersions.getOrDefault(perm, null) as Int?
                    if (version != null && Build.VERSION.SDK_INT < version) continue
                    // Any RuntimeException from the check counts as not granted, so the request
                    // path runs instead of a crash.
                    val result = try {
                        androidx.core.content.PermissionChecker.checkSelfPermission(activity, perm) == PackageManager.PERMISSION_GRANTED
                    } catch (e: RuntimeException) {
                        false
                    }

                    // The first missing permission ends the loop. isGranted stays true only if
                    // each checked permission is granted, or if every permission was skipped or
                    // the array is empty.
                    if(!result) {
                        isGranted = false
                        break@loop
                    }
                }
                if (isGranted) {
                    fragment.lifecycleScope.launch { fragment.iconSaveJob() }
                } else {
                    // Both branches request the same array with request code 0. The outcome
                    // arrives in the fragment's onRequestPermissionsResult under that code.
                    val showGrantDialog = he.PermissionUtils.shouldShowRequestPermissionRationale(fragment, *permission)
                    if (showGrantDialog) {
                        val weakThis = WeakReference(fragment)
                        weakThis.get()?.requestPermissions(permission, 0)
                    } else fragment.requestPermissions(permission, 0)
                }
            }
            1 -> {
                AppHelper.logEvent("create_shortcut_help", IconUpdateHandler(fragment, 4))
                val context = this.fragment.requireContext()
                val builder = AlertDialogBuilder(context)
                builder.params.let {
                    it.title = context.getString(R.string.help_title)
                    it.message = context.getString(R.string.help_body)
                    it.positiveButtonText = context.getString(R.string.help_option1)
                    // The codes 0 and 1 let HelpOptionClickListener tell the positive button from
                    // the neutral one.
                    it.positiveButtonListener = HelpOptionClickListener(context, 0)
                    it.neutralButtonText = context.getString(R.string.help_option2)
                    it.neutralButtonListener = HelpOptionClickListener(context, 1)
                    it.iconId = R.drawable.ic_baseline_help_24
                }
                builder.create().show()
            }
            2 -> {
                AppHelper.logEvent("create_shortcut_edit_label", IconUpdateHandler(fragment, 2))
                val context = this.fragment.requireContext()
                val binding = this.fragment.binding
                // The label's text must be a String here; any other CharSequence makes this cast
                // throw.
                val oldLabel = binding.labelText.text as String
                val presetInputAction = IconUpdateHandler(fragment, 3)
                val inputView = LayoutInflater.from(context).inflate(R.layout.layout_input, null, false)
                val labelId = R.id.label
                val labelInput: TextView? = ViewBinder.findChildViewById<TextInputEditText>(labelId, inputView)
                // The inflated layout must contain R.id.label. If it does not, the exception names
                // the missing resource.
                if (labelInput == null) {
                    val resourceName = inputView.resources.getResourceName(labelId)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                val inputBinding = LayoutInputBinding(inputView as ConstraintLayout, labelInput, 5)
                val builder = AlertDialogBuilder(context)
                builder.params.title = "Shortcut label"
                builder.setView(inputBinding.root)
                val doneBtnText = context.getString(R.string.done)
                // Done hands inputBinding to InputDialogClickListener together with the
                // IconUpdateHandler built with action 3, which is how the entered label reaches
                // the fragment.
                val doneBtnListener = InputDialogClickListener(presetInputAction, 0, inputBinding)
                builder.params.let {
                    it.positiveButtonText = doneBtnText
                    it.positiveButtonListener = doneBtnListener
                }
                val cancelBtnText = context.getString(R.string.cancel)
                val cancelBtnListener = DismissClickListener(0)
                builder.params.let {
                    it.negativeButtonText = cancelBtnText
                    it.negativeButtonListener = cancelBtnListener
                }
                val dialog = builder.create()
                dialog.show()
                // -1 is DialogInterface.BUTTON_POSITIVE. The button exists only after show(), so
                // this line must follow it. Done starts disabled.
                dialog.getButton(-1).isEnabled = false
                // The watcher is attached before setText, so restoring the old label triggers it
                // and it can judge Done for that text.
                labelInput.addTextChangedListener(RequiredTextWatcher(dialog))
                labelInput.setText(oldLabel)
                // Focus is requested 10 ms later, once the dialog's views are attached.
                z5_2.l.postDelayed({ inputBinding.label.requestFocus() }, 10)
            }
            3-> {
                fragment.bindData()
            }
            4-> fragment.lifecycleScope.launch { pinIconWidget(fragment) }
            5-> fragment.lifecycleScope.launch { fragment.createShortcutJob() }
            else -> {
                // This branch catches every code outside 0 to 5, negatives included.
                val builder = AlertDialogBuilder(fragment.requireContext())
                builder.params.let {
                    it.title = it.context.getText(R.string.remove_watermark_title)
                    it.message = fragment.getString(R.string.remove_watermark_body, fragment.getString(R.string.app_name))
                    it.positiveButtonText = "Got it!"
                    // The only button dismisses the dialog through DismissClickListener with code
                    // 1.
                    it.positiveButtonListener = DismissClickListener(1)
                }
                builder.create().show()
            }
        }
    }
}
