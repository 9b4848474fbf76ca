/*
 * Binds paged IconFont items into font-icon rows created with this adapter's request key, using
 * IconDiffKey variant 0 so that items diff by equals.
 */
package app.iconfont2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import any.box.c.R
import app.iconfont.IconFont
import app.overlay.k2_2
import app.ratedialog.ActionClickListener
import com.bumptech.glide.Glide

/**
 * The font page's grid: TextSearchSuspend submits each PagingData of IconFont rows; a row shows the icon's glyph
 * (the "font:" Glide loader) and its name, and a tap is ActionClickListener kind 2 with the icon's key.
 */
class SearchResultAdapter(private val requestKey: String?) : k2_2(IconDiffKey(0)) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        IconViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_font_icon, parent, false), requestKey)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) as IconFont
        val row = holder as IconViewHolder
        row.label.text = item.label
        // Glide's into on the same image view replaces its earlier request, so a recycled row does
        // not keep loading the previous glyph.
        Glide.with(row.icon).load("font:" + item.id).into(row.icon)
        // The listener is replaced on every bind, so a recycled row always reports the item now
        // bound to it.
        row.itemView.setOnClickListener(ActionClickListener(row, 2, item.id))
    }
}
