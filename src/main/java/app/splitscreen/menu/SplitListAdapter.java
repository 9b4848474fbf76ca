/*
 * Drives the list of app pairs: adapter position 0 is a header row and position p shows items[p -
 * 1]. Each pair tile shows its top app's color, a masked icon and one or two app icons, with click
 * listeners for its menu and icon frame. createShortcutIcon turns a tile's drawn icon frame into a
 * PNG file and a CreateRequest; launchSplitItem starts that request's intent, and FetchCallback's
 * menu uses both. As a DraggableAdapter, its items list is reordered in place by
 * ItemTouchCallback.
 */
package app.splitscreen.menu;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import any.box.shortcut.create.IconView;
import any.splitscreen.R;
import any.box.shortcut.database.create.CreateIconBean;
import any.splitscreen.ui.fav.SplitListItem;
import any.splitscreen.ui.fav.SplitListItemSub;

import app.dialog.BaseListAdapter;
import app.ratedialog.MultiClickListener;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import colors.ColorHelper;
import databinding.SplitItemBinding;
import intents.IntentFactory;
import packages.PackageInfoHelper;
import request.CreateRequest;
import result.FailureResult;
import result.ShortcutResult;
import result.SuccessResult;
import kotlin.jvm.internal.Intrinsics;
import security.tls.BitmapColors;
import stdlib.ItemViewPair;
import viewutil.ViewBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import util.AppHelper;

public final class SplitListAdapter extends BaseListAdapter implements DraggableAdapter {

    /**
     * Source of the context, the view model and startActivity for everything this adapter does
     * beyond binding.
     */
    public final SplitListFragment fragment;

    public SplitListAdapter(final SplitListFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    // one extra row for the header
    @Override
    public int getItemCount() {
        // An empty list still yields a count of 1, so the header always shows.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(final int position) {
        // Type 1 is the header and type 2 a pair tile; onCreateViewHolder branches on the value 1.
        return position == SplitHeaderViewHolder.INITIAL_POSITION ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The header row has nothing to bind.
        if (position > 0) {
            SplitListItem item = (SplitListItem) items.get(position - 1);
            // index is fixed at bind time and handed to the icon frame listener.
            final int index = position - 1;
            SplitItemBinding binding = ((SplitItemViewHolder) holder).binding;
            AppCompatImageView more = (AppCompatImageView) binding.more;
            Intrinsics.checkNotNullExpressionValue(more, "more");
            ViewBinder.setTint(more, item.getTop().getColor());
            ((AppCompatImageView) binding.more).setOnClickListener(new MultiClickListener(this, binding, item, 3));
            ((IconView) binding.icon).setMaskId("MASK_SPLIT0");
            ((IconView) binding.icon).setBorderSize(0.05f);
            ((IconView) binding.icon).setMaskColor(ColorHelper.withAlpha(item.getTop().getColor(), 100));
            ((IconView) binding.icon).setBorderColor(item.getTop().getColor());
            ((ConstraintLayout) binding.iconFrame).setOnClickListener(new ItemMenuClickListener(index, binding, this, item));
            // Each entry pairs one side of the pair with its image view. A single-app pair has a
            // null bottom, so its bottomIcon is set GONE and nothing is loaded into it.
            ItemViewPair[] textHolders = {new ItemViewPair(item.getTop(), (AppCompatImageView) binding.topIcon), new ItemViewPair(item.getBottom(), (AppCompatImageView) binding.bottomIcon)};
            for (int j = 0; j < 2; j++) {
                ItemViewPair textHolder = textHolders[j];
                View second = (View) textHolder.view;
                Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
                second.setVisibility(textHolder.item != null ? View.VISIBLE : View.GONE);
                SplitListItemSub splitListItemSub = (SplitListItemSub) textHolder.item;
                if (splitListItemSub != null) {
                    Object view = textHolder.view;
                    // Glide loads a string model made of "pkg:" followed by the package name into
                    // the view it is tied to.
                    Glide.with((View) view).load("pkg:" + splitListItemSub.getPkg()).into((ImageView) view);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType != 1) {
            // Inflated with a null parent, unlike the header below, so the root's layout_
            // attributes are not resolved against parent.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_split, (ViewGroup) null, false);
            // i is set to each ID before its lookup, so the exception can name the first missing
            // view.
            int i = R.id.card;
            MaterialCardView materialCardView = (MaterialCardView) ViewBinder.findOptionalView(R.id.card, inflate);
            if (materialCardView != null) {
                i = R.id.icon_left;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findOptionalView(R.id.icon_left, inflate);
                if (appCompatImageView != null) {
                    i = R.id.icon_right;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinder.findOptionalView(R.id.icon_right, inflate);
                    if (appCompatImageView2 != null) {
                        i = R.id.icon_frame;
                        ConstraintLayout bar = (ConstraintLayout) ViewBinder.findOptionalView(R.id.icon_frame, inflate);
                        if (bar != null) {
                            i = R.id.icon;
                            IconView iconView = (IconView) ViewBinder.findOptionalView(R.id.icon, inflate);
                            if (iconView != null) {
                                i = R.id.more;
                                AppCompatImageView view = (AppCompatImageView) ViewBinder.findOptionalView(R.id.more, inflate);
                                if (view != null) {
                                    return new SplitItemViewHolder(new SplitItemBinding((ConstraintLayout) inflate, materialCardView, appCompatImageView, appCompatImageView2, bar, iconView, view, 2));
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // Reached only for view type 1, the header.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_split_header, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
        return new SplitHeaderViewHolder(itemView);
    }

    /**
     * Static, with the adapter passed in, so FetchCallback's menu can call it. It builds a fresh
     * shortcut request, which writes another icon file, and starts the intent only when both the
     * request and the intent are non-null.
     */
    public static void launchSplitItem(final SplitListAdapter adapter, final SplitItemBinding binding, final SplitListItem item) {
        final ConstraintLayout iconFrame = (ConstraintLayout) binding.iconFrame;
        Intrinsics.checkNotNullExpressionValue(iconFrame, "iconFrame");
        SplitListItemSub bottom = item.getBottom();
        final CreateRequest request = adapter.createShortcutIcon(iconFrame, item.getTop().getPkg(), bottom != null ? bottom.getPkg() : null);
        if (request != null) {
            final Intent intent = request.intent;
            if (intent != null) {
                AppHelper.logEvent("item_launch", null);
                // FLAG_ACTIVITY_NEW_TASK starts the target in a task of its own rather than on
                // this app's back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.fragment.startActivity(intent);
            }
        }
    }

    // Renders the icon frame to a PNG and builds a shortcut request for one or two packages; null on failure.
    public CreateRequest createShortcutIcon(final ConstraintLayout layout, final String firstPackage, final String secondPackage) {
        // Everything runs inside the try, so any Throwable becomes a FailureResult and the method
        // returns null. For example, a frame not yet laid out has width 0, and Bitmap.createBitmap
        // throws for a zero size.
        ShortcutResult value;
        try {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            Intent intent;
            // One package uses the single-app overload of IntentFactory.createIntent; two packages
            // use the paired one.
            if (secondPackage == null) {
                intent = IntentFactory.createIntent(context, firstPackage);
            } else {
                intent = IntentFactory.createIntent(context, firstPackage, secondPackage);
            }
            // A random UUID gives each call its own file name, so earlier icons are not
            // overwritten.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            // Mode 0 is MODE_PRIVATE; getDir creates the directory if it is absent.
            File file = new File(context.getDir("icons", 0), uuid + ".png");
            Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            // Draws the frame as it currently looks on screen, so the file matches the tile the
            // user sees.
            layout.draw(canvas);
            int bgColor = BitmapColors.getAverageColor(bitmap);
            int edgeColor = BitmapColors.getEdgeColor(bitmap);
            // try-with-resources closes the stream even if compress throws; PNG is lossless, so
            // the quality of 100 is ignored.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            }
            String iconUri = Uri.fromFile(file).toString();
            Intrinsics.checkNotNull(iconUri);
            // The bean reuses the list tiles' mask id, takes the average color as background, adds
            // bgColor passed through ColorHelper.withAlpha with 137 as a further color, and ends
            // with the edge color.
            CreateIconBean iconBean = new CreateIconBean(iconUri, false, bgColor, 0.9f, ColorHelper.withAlpha(bgColor, 137), bgColor, "MASK_SPLIT0", 0.06f, edgeColor);
            PackageManager packageManager = context.getPackageManager();
            String appLabel = PackageInfoHelper.getAppLabel(packageManager, firstPackage);
            // Two apps are labeled with their names joined by &; for example, Camera and Clock
            // give "Camera&Clock".
            if (secondPackage != null) {
                appLabel = appLabel + "&" + PackageInfoHelper.getAppLabel(packageManager, secondPackage);
            }
            CreateRequest createRequest = new CreateRequest(appLabel, intent, iconBean);
            value = new SuccessResult(createRequest);
        } catch (Throwable th) {
            value = new FailureResult(th);
        }
        // getOrNull unwraps the request on success and gives null on failure, dropping the
        // Throwable.
        return (CreateRequest) ViewBinder.getOrNull(value, null);
    }
}
