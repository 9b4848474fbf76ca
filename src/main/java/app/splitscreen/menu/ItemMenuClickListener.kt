/*
 * On click, builds a popup menu from splitlist_menu anchored at the clicked view, styles its
 * icons, and hands it to FetchCallback with the row's position, binding, adapter and item before
 * showing it. Styling runs only when the menu is a MenuBuilder: each visible icon is sized from 24
 * scaled by densityDpi over DENSITY_DEFAULT, tinted from a theme attribute, dimmed when disabled,
 * and wrapped in InsetIconDrawable with a 5dp margin. Any failure while styling is swallowed, so
 * the menu still shows.
 */
package app.splitscreen.menu

import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import any.splitscreen.R
import any.splitscreen.ui.fav.SplitListItem
import com.google.android.gms.internal.measurement.z5_2
import databinding.SplitItemBinding
import la.y0_2

class ItemMenuClickListener(
    private val position: Int,
    private val binding: SplitItemBinding,
    private val adapter: SplitListAdapter,
    private val item: SplitListItem
) : View.OnClickListener {
    override fun onClick(it: View) {
        val popupMenu = PopupMenu(it.context, it)
        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.splitlist_menu,popupMenu.menu)
        // The check guards the casts below, because setOptionalIconsVisible and visibleItems exist
        // only on MenuBuilder.
        if (popupMenu.menu is MenuBuilder) {
            try {
                (popupMenu.menu as MenuBuilder).setOptionalIconsVisible(true)
                val builder = (popupMenu.menu as MenuBuilder)
                val context = builder.context
                for (menuitem  in builder.visibleItems){
                    // 5dp in pixels, e.g. 10 px at density 2.0.
                    val iconMarginPx =
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, context.resources.displayMetrics)
                            .toInt()
                    if (menuitem.icon != null) {
                        // For example, densityDpi 320 gives 320 / 160 * 24 = 48f, the value passed
                        // to y0_2.E for both width and height.
                        menuitem.icon?.setBounds(
                            0,
                            0,
                            y0_2.E(
                                ((z5_2.d().resources.displayMetrics.densityDpi.toFloat()) / DisplayMetrics.DENSITY_DEFAULT) * 24f
                            ),
                            y0_2.E(
                                ((z5_2.d().resources.displayMetrics.densityDpi.toFloat()) / DisplayMetrics.DENSITY_DEFAULT) * 24f
                            )
                        )
                        val typedValue =  TypedValue()
                        // theme colour attribute used to tint the menu icons
                        context.theme.resolveAttribute(
                            2130968864,
                            typedValue,
                            true
                        )
                        menuitem.icon?.setTint(typedValue.data)
                        // Enabled icons stay fully opaque at 255, while disabled ones drop to 100.
                        menuitem.icon?.alpha = if (menuitem.isEnabled) 255 else 100
                        // The non-null assertion relies on the null check of menuitem.icon just
                        // above.
                        val insetIcon = InsetIconDrawable(menuitem.icon!!, iconMarginPx)
                        // The width adds the margin twice, once for each side of the icon, while
                        // the height keeps the plain icon size.
                        insetIcon.setBounds(
                            0,
                            0,
                            (iconMarginPx * 2) + y0_2.E(
                                ((z5_2.d().resources.displayMetrics.densityDpi.toFloat()) / DisplayMetrics.DENSITY_DEFAULT) * 24f
                            ),
                            y0_2.E(
                                ((z5_2.d().resources.displayMetrics.densityDpi.toFloat()) / DisplayMetrics.DENSITY_DEFAULT) * 24f
                            )
                        )
                        menuitem.icon = insetIcon
                    }
                }
            } catch (th: Throwable) {}
        }
        // Runs outside the try, so swap is hidden whenever item.bottom is null, even if styling
        // failed.
        popupMenu.menu.findItem(R.id.tick).isVisible = item.bottom != null
        // The click callback is attached before show, so every selection reaches FetchCallback.
        FetchCallback(position,binding,adapter,item).listenTo(popupMenu)
        popupMenu.show()
    }

}
