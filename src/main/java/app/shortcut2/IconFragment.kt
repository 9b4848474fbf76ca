/*
 * Drives the shortcut-creation screen. onCreateView stores the binding, and onViewCreated gets the
 * IconEditorViewModel and the CreateRequest argument, hides options by API level and host
 * activity, and wires each button to an indexed ShortcutMenuClickListener before calling bindData.
 * onResume posts the icon's position into the model's crop LiveData. A granted storage request
 * with code 0 launches iconSaveJob, and the lazy progress dialog is shown around the companion's
 * progress action and dismissed on stop.
 */
package app.shortcut2

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import any.box.c.R
import any.box.c.databinding.FragmentCreateBinding
import app.core.InsetsListener
import app.dialog.MenuTintFragment
import la.AppHelper
import app.permission.PermissionUtils
import app.permission.Permissions
import app.shortcut.ShortcutActivity
import app.util.ToastHelper
import app.view.ViewBinder
import app.widget.AppWidgetHelper
import kotlinx.coroutines.launch

/**
 * iconModel, createBean and binding are lateinit, so any method that reads them must run after
 * onViewCreated has set them.
 */
class IconFragment : MenuTintFragment() {

    /**
     * 更新界面
     *
     */
    fun bindData() {

        // Reads createBean and binding, so it is only valid once onViewCreated has set both;
        // onViewCreated calls it as its last step.
        AppHelper.logEvent("create_shortcut_ref",
            IconUpdateHandler(this, 6))

        val label = createBean.label

        binding.labelText.text = label
        binding.labelText.requestLayout()

        // Applies the current style to the view once; no listener is kept.
        iconModel.editStyle(IconUpdateHandler(this, 7))
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        val inflated = FragmentCreateBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only request code 0 is handled; any other code is ignored after the super call.
            0 -> if (PermissionUtils.isPermissionAllGranted(*grantResults)) {
                // 权限获取成功
                lifecycleScope.launch { iconSaveJob() }
            } else {
                // 权限获取失败
                if (!PermissionUtils.shouldShowRationale(this, *Permissions.storagePermissions)) {
                    // 不再提醒，则弹出Toast，并且启动设置界面
                    ToastHelper.show(R.string.allow_us_permissions_storage)
                    // The package URI built from this app's package name opens its own details
                    // page in system settings.
                    requireContext().startActivity(
                        Intent().apply {
                           action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS

                            data = (Uri.fromParts("package",
                                requireContext().packageName,
                                null))
                        }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val crop = iconModel.cropLiveData
        val position = IntArray(2)

        // Stores the icon's bottom-left corner in window coordinates: a top edge at y=300 with a
        // height of 120 posts y=420. The value is read once the view is laid out, on every resume.
        binding.iconView.doOnLayout {
            binding.iconView.getLocationInWindow(position)
            position[1] = position[1] + binding.iconView.height
            crop.postValue(position)
        }
    }

    override fun onStop() {
        super.onStop()
        // Reading progressDialog here builds the lazy dialog on the first stop, even if it was
        // never shown.
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    lateinit var iconModel: IconEditorViewModel
    lateinit var createBean: CreateRequest

    lateinit var binding: FragmentCreateBinding

    /**
     * Built on first access from StorageDialogAction index 2; the cast throws if that action
     * returns anything other than an AlertDialog.
     */
    private val progressDialog: AlertDialog by lazy { StorageDialogAction(this, 2).invoke() as AlertDialog }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // On API 33 and above the download button is hidden, though its click listener is still
        // set below.
        if (Build.VERSION.SDK_INT >= 33) {
            binding.download.visibility = View.GONE
        }

        binding.download.setOnClickListener(ShortcutMenuClickListener(this, 0))

        ViewCompat.setOnApplyWindowInsetsListener(binding.applyFrame, InsetsListener(this, 5))
        // The model is scoped to Hosts.owner(this), not to this fragment alone.
        iconModel = ViewModelProvider(Hosts.owner(this)).get(IconEditorViewModel::class.java)
        // The non-null assertion makes a missing "key" argument fail here, before bindData reads
        // createBean.
        createBean = requireArguments().getParcelable<CreateRequest>("key")!!

        ViewBinder.setTint(binding.help, Color.RED)
        binding.help.alpha = 0.6f
        binding.help.setOnClickListener(ShortcutMenuClickListener(this, 1))

        // Tied to viewLifecycleOwner, so the observer stops with the view and is not stacked when
        // the view is recreated.
        iconModel.styleLiveData.observe(viewLifecycleOwner, LiveDataObserver(0, IconUpdateHandler(this, 5)))

        binding.labelEnable.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 0))

        binding.labelEdit.setOnClickListener(ShortcutMenuClickListener(this, 2))
        binding.ref.setOnClickListener(ShortcutMenuClickListener(this, 3))
        if (Hosts.activity(this) is ShortcutActivity) {
            binding.addToHomeText.text = getString(R.string.apply)
        }
        // The widget option needs pin-widget support and a host other than ShortcutActivity;
        // otherwise it is hidden and gets no listener.
        if (AppWidgetHelper.get()
                .isRequestPinAppWidgetSupported && Hosts.activity(this) !is ShortcutActivity
        ) {
            binding.optionWidget.setOnClickListener(
                ShortcutMenuClickListener(this, 4))
        } else {
            binding.optionWidget.visibility = View.GONE
        }
        binding.addToHome.setOnClickListener(ShortcutMenuClickListener(this, 5))
        binding.removeWatermark.setOnClickListener(ShortcutMenuClickListener(this, 6))
        // Inside ShortcutActivity both watermark views are hidden and the add button reads as
        // apply.
        val showWatermark = Hosts.activity(this) !is ShortcutActivity
        binding.watermark.visibility = if (showWatermark) View.VISIBLE else View.GONE
        binding.removeWatermark.visibility = if (showWatermark) View.VISIBLE else View.GONE
        bindData()
    }

    companion object {
        @JvmField
        var sLockShortcut = false

        @JvmStatic
        suspend fun showProgressAndAwait(fragment: IconFragment) {
            // Without a progress action nothing is shown at all.
            if (ViewBinder.progressAction == null) {
                return
            }

            fragment.progressDialog.show()
            // progressAction is read again with a safe call because it may have become null since
            // the check above.
            ViewBinder.progressAction?.invoke(Hosts.activity(fragment))
            // The dialog may already be gone if onStop ran during the action, so it is only
            // dismissed if still showing.
            if (fragment.progressDialog.isShowing) {
                fragment.progressDialog.dismiss()
            }
        }
    }
}
