/*
 * Shows each slot of a pair as a row with the app's label and icon, or a prompt when the slot is
 * empty. Tapping a row registers a fragment-result listener on the host's child fragment manager
 * and opens ShortcutSearchFragment on that same manager. When a package comes back, the listener
 * writes it into the tapped slot, redraws that row and posts the whole items list to
 * MainViewModel. The list is changed in place, so what gets posted is the adapter's own list
 * object.
 */
package app.main;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import any.splitscreen.R;
import app.dialog.BaseListAdapter;
import app.dialog.BaseViewHolder;

import com.bumptech.glide.Glide;

import packages.PackageInfoHelper;

/**
 * The two app slots of a pair being built (used by app.main.MainFragment and the add-pair dialog). A slot
 * tap waits for the app picker's fragment result "app" (bundle key "app" = package), puts that package into the
 * slot and posts the slots to the host's MainViewModel.
 */
public final class SplitAdapter extends BaseListAdapter<SplitBean> {

  /** The picker's fragment result key, and the bundle key of the chosen package. */
  public static final String RESULT_KEY = "app";

  public final Fragment fragment;

  public SplitAdapter(Fragment fragment) {
    this.fragment = fragment;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_split_slot, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    SplitBean bean = items.get(position);
    TextView label = holder.itemView.findViewById(R.id.slot_label);
    ImageView icon = holder.itemView.findViewById(R.id.slot_icon);
    // The icon is cleared so that a recycled row does not keep showing an earlier app's image.
    if (bean.packageName == null) {
      label.setText(R.string.slot_choose_app);
      icon.setImageDrawable(null);
    } else {
      label.setText(appLabel(holder.itemView.getContext(), bean.packageName));
      // Glide.with(icon) ties the load to this view, so binding the row again replaces any earlier
      // request for it.
      Glide.with(icon).load("pkg:" + bean.packageName).into(icon);
    }
    // The position is read at click time rather than at bind time, so moves made after binding are
    // followed. A row no longer in the adapter gives -1, which pickApp rejects.
    holder.itemView.setOnClickListener(v -> pickApp(holder.getBindingAdapterPosition()));
  }

  /** The installed app's label, or the package name if it is not installed. */
  private static String appLabel(Context context, String pkg) {
    try {
      return PackageInfoHelper.getAppLabel(context.getPackageManager(), pkg);
    } catch (PackageManager.NameNotFoundException e) {
      // A package that is not installed shows its own name as the label.
      return pkg;
    }
  }

  /** Listens for the picker's result for the slot at this position (the picker answers on the host's child manager). */
  public void pickApp(int position) {
    if (position < 0) {
      return;
    }
    FragmentManager manager = fragment.getChildFragmentManager();
    // A listener set under the same key replaces the earlier one, so only the most recently tapped
    // slot receives the answer. The listener is tied to the fragment's lifecycle.
    manager.setFragmentResultListener(RESULT_KEY, fragment, (key, result) -> {
      String pkg = result.getString(RESULT_KEY);
      // The list may have shrunk while the picker was open, so the position is checked again. A
      // result with no package leaves the slot unchanged.
      if (pkg != null && position < items.size()) {
        items.get(position).packageName = pkg;
        notifyItemChanged(position);
        // The view model comes from the fragment's own store. postValue delivers on the main
        // thread, and if several values are posted before delivery, only the last one arrives.
        new ViewModelProvider(fragment).get(MainViewModel.class).getLiveData().postValue(items);
      }
    });
    // The picker is shown on the same child manager that holds the listener, so the result it sets
    // reaches that listener.
    new app.search.ShortcutSearchFragment().show(manager, "search");
  }
}
