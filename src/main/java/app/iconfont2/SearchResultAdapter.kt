package app.iconfont2

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.iconfont.IconFont
import app.overlay.k2_2

/** The font-icon search's result list: TextSearchSuspend submits each PagingData of IconFont rows; a row shows the icon's label. */
class SearchResultAdapter : k2_2(IconDiffKey(0)) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = (getItem(position) as IconFont).label
    }
}
