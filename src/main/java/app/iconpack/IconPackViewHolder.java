/*
 * Holds one icon pack item's binding and request key, and fetches the IconEditorViewModel scoped
 * to the activity that hosts the item view.
 */
package app.iconpack;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;
import app.databinding.LayoutIconPackItemBinding;
import app.shortcut2.IconEditorViewModel;
import app.util.ContextUtils;

public final class IconPackViewHolder extends RecyclerView.ViewHolder {

	public static final int DEFAULT_INDEX = 0;
	public final LayoutIconPackItemBinding binding;
	public final String requestKey;
	public IconEditorViewModel viewModel;

	public IconPackViewHolder(LayoutIconPackItemBinding binding, String requestKey) {
		super(binding.root);
		this.binding = binding;
		this.requestKey = requestKey;
		final Context context = this.itemView.getContext();
		final FragmentActivity owner = ContextUtils.findActivity(context);
		// If no FragmentActivity is found from the item view's context, viewModel stays null.
		if (owner != null) {
			this.viewModel = new ViewModelProvider(owner).get(IconEditorViewModel.class);
		}
	}
}
