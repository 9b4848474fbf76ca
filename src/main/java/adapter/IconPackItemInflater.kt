package adapter

import android.view.LayoutInflater
import android.view.ViewGroup

/** An icon-pack row: the inflater (binding) and parent the row's DefaultIconPackItemBinding is inflated with. */
class IconPackItemInflater(@JvmField val binding: LayoutInflater, @JvmField val parent: ViewGroup?)
