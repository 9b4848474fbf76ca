/*
 * Shows a color picker with a picker view, old and new color panels and a hex text field, and
 * sends each applied color to a shared IconEditorViewModel. onCreateView binds the views by hand.
 * onViewCreated reads the starting color, fetches the view model and attaches the listeners.
 * setPickerColor then seeds every view before applyColor updates the model. rootBinding must be
 * set before onViewCreated runs, and model must be set before any applyColor call.
 */
package app.colorpick

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.t2_2
import androidx.lifecycle.ViewModelProvider

import any.box.c.R
import any.box.shortcut.create.TLinearLayout

import com.jaredrummler.android.colorpicker.ColorPanelView
import com.jaredrummler.android.colorpicker.ColorPickerView

import app.core.ColorChangedHandler
import app.dialog.BaseDialogFragment
import app.shortcut2.IconEditorViewModel
import binding.ColorPickerViews
import binding.ItemHistoryIconBinding
import androidx.core.view.WindowInsetsControllerCompat
import util.AppHelper
import viewutil.ViewBinder

class ColorPickerFragment : BaseDialogFragment() {

    companion object {
        const val RESULT_ID = 0
    }

    lateinit var rootBinding: ItemHistoryIconBinding
    lateinit var model: IconEditorViewModel
    lateinit var requestCode: String
    /**
     * One-shot flag read by applyColor: when true, that call leaves the hex field's text and focus
     * alone, and applyColor always resets it to false afterwards.
     */
    var suppressUpdate = false
    /**
     * Fixed at true, so updateHexText always writes eight hex digits, alpha included.
     */
    val alphaEnabled = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent view. The root must be a LinearLayout and the
        // simple_color_pick child a TLinearLayout, or the casts below throw ClassCastException.
        val view = inflater.inflate(R.layout.fragment_color_pick, null, false)
        val id = R.id.simple_color_pick
        // Each required view is looked up by ID, and a missing one fails at once with a
        // NullPointerException naming the resource, so the layout must keep every one of these
        // IDs.
        val child = ViewBinder.findChildViewById<View>(id, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        var childId = R.id.cpv_arrow_right
        val arrowRight = ViewBinder.findChildViewById(childId, child) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + child.resources.getResourceName(childId))
        childId = R.id.cpv_color_panel_new
        val newPanel = ViewBinder.findChildViewById(childId, child) as ColorPanelView?
            ?: throw NullPointerException("Missing required view with ID: " + child.resources.getResourceName(childId))
        childId = R.id.cpv_color_panel_old
        val oldPanel = ViewBinder.findChildViewById(childId, child) as ColorPanelView?
            ?: throw NullPointerException("Missing required view with ID: " + child.resources.getResourceName(childId))
        childId = R.id.cpv_color_picker_view
        val pickerView = ViewBinder.findChildViewById(childId, child) as ColorPickerView?
            ?: throw NullPointerException("Missing required view with ID: " + child.resources.getResourceName(childId))
        childId = R.id.cpv_hex
        val hexEdit = ViewBinder.findChildViewById(childId, child) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + child.resources.getResourceName(childId))
        val layout = child as TLinearLayout
        val cpViews = ColorPickerViews(layout, arrowRight, newPanel, oldPanel, pickerView, hexEdit)
        this.rootBinding = ItemHistoryIconBinding(view as LinearLayout, cpViews, 1)
        return this.rootBinding.root
    }

    override fun onResume() {
        super.onResume()
        val sheetDialog = this.dialog
        // Without a dialog or window, the bar appearance is left unchanged.
        if (sheetDialog == null) return
        val window = sheetDialog.window
        if (window == null) return
        val decor = window.decorView
        val controller = WindowInsetsControllerCompat(window, decor)
        val ctx = requireContext()
        // Light bar appearance (dark icons) is requested only when night mode is off.
        val light = !AppHelper.isNightMode(ctx)
        controller.setAppearanceLightStatusBars(light)
        controller.setAppearanceLightNavigationBars(light)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the activity, so the fragment shares its IconEditorViewModel
        // instance with the activity. It is assigned before setPickerColor, because that call
        // reaches applyColor, which uses model.
        model = ViewModelProvider(requireActivity()).get(IconEditorViewModel::class.java)
        // requireArguments throws if no bundle was passed. A missing color falls back to opaque
        // white, and a missing request_code falls back to an empty string.
        val color = this.requireArguments().getInt("color", Color.WHITE)
        val requestCode = this.requireArguments().getString("request_code", "")
        this.requestCode = requestCode
        (rootBinding.views as ColorPickerViews).colorPickerView.setAlphaSliderVisible(true)
        Color.alpha(color)
        setPickerColor(color)
        val newPanel = (rootBinding.views as ColorPickerViews).newColorPanel
        newPanel.setOnClickListener(ClickHandler(this, 0))

        val pickerView = (rootBinding.views as ColorPickerViews).colorPickerView
        pickerView.setOnColorChangedListener(ColorChangedHandler(this, 4))
        val hexEdit = (rootBinding.views as ColorPickerViews).hexEdit
        hexEdit.addTextChangedListener(t2_2(this, 1))
        val hexEdit2 = (rootBinding.views as ColorPickerViews).hexEdit
        // Kind 0 makes the FocusListener open the soft keyboard when the hex field gains focus.
        hexEdit2.setOnFocusChangeListener(FocusListener(this, 0))
    }

    /**
     * Both panels get the same color here, so old and new match at the start. The hex text is
     * written directly and then written again by applyColor unless suppressUpdate is set.
     */
    fun setPickerColor(color: Int) {
        val views = rootBinding.views as ColorPickerViews
        val pickerView = views.colorPickerView
        pickerView.setColor(color)
        val newPanel = views.newColorPanel
        newPanel.setColor(color)
        val oldPanel = views.oldColorPanel
        oldPanel.setColor(color)
        updateHexText(color)
        applyColor(color)
    }

    fun updateHexText(color: Int) {
        val views = rootBinding.views as ColorPickerViews
        if (alphaEnabled) {
            val hexEdit = views.hexEdit
            // Example: 0x80FF0000 is written as 80FF0000, and %08X keeps leading zeros, so
            // 0x0000FF00 becomes 0000FF00.
            val hexFormatted = String.format("%08X", color)
            hexEdit.setText(hexFormatted)
        } else {
            val hexEdit = views.hexEdit
            // Masks off the alpha byte, so 0x80FF0000 becomes FF0000.
            val hexFormatted = String.format("%06X", 16777215 and color)
            hexEdit.setText(hexFormatted)
        }
    }

    fun applyColor(color: Int) {
        model.editStyle(IconColorUpdater(this, color))
        val views = rootBinding.views as ColorPickerViews
        val newPanel = views.newColorPanel
        newPanel.setColor(color)
        if (!suppressUpdate) {
            val hexEdit = views.hexEdit
            if (hexEdit != null) {
                updateHexText(color)
                // If the hex field had focus, the keyboard is hidden and focus is cleared, so the
                // rewritten text is not being edited.
                if (hexEdit.hasFocus()) {
                    val imm = requireActivity().getSystemService("input_method") as InputMethodManager
                    imm.hideSoftInputFromWindow(hexEdit.windowToken, 0)
                    hexEdit.clearFocus()
                }
            }
        }
        suppressUpdate = false
    }
}
