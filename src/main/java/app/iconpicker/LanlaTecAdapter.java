/*
 * Backs a RecyclerView list of icon packs that the user can reorder by dragging. Rows whose
 * package name is "tag" or "more" render as headers (view type 1), and all other rows render as
 * items (type 2). Items show a drag handle when local and a delete button when remote. A drag may
 * start only on an item's handle and is confined to the unbroken run of draggable neighbours. Each
 * move rewrites items and launches a background save of a copy of the new order through the view
 * model.
 */
package app.iconpicker;

import android.graphics.Rect;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import any.box.c.R;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.z5_2;
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.util.ArrayList;

import app.databinding.LanlaTecSettingItemBinding;

import app.iconpack.PackInfo;
import app.iconpack.SortedListUpdater;
import app.iconpack.IconPackViewModel;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CoroutineDispatcher;
import app.colorpick.ClickHandler;
import app.lang.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import app.task.SaveOrderTask;
import app.viewbinding.ViewBinder;

public final class LanlaTecAdapter extends RecyclerView.Adapter implements DraggableItemAdapter {

    /**
     * Live list read by every bind and rewritten in place by onMoveItem; indices here are adapter
     * positions.
     */
    public ArrayList<PackInfo> items;
    /**
     * Receives the new order after each move, through SortedListUpdater.
     */
    public final IconPackViewModel pickerModel;

    public LanlaTecAdapter(IconPackViewModel pickerModel) {
        this.pickerModel = pickerModel;
        this.items = new ArrayList<>();
        // Stable ids come from getItemId, which hashes each PackInfo.
        setHasStableIds(true);
    }

    @Override
    public final int getItemViewType(int position) {
        // Headers are chosen by package name alone: "tag" and "more" give type 1, and anything
        // else, including "icon" and "photo", gives type 2.
        return ((Intrinsics.areEqual(((PackInfo)this.items.get(position)).getPackageName(), "tag")
                || Intrinsics.areEqual(((PackInfo)this.items.get(position)).getPackageName(), "more")) ? 1 : 2);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final boolean onCheckCanStartDrag(RecyclerView.ViewHolder viewHolder, int position, int x, int y) {
        DragItemViewHolder dragItemViewHolder = (DragItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(dragItemViewHolder, "holder");
        // Header rows (type 1) never start a drag.
        if (dragItemViewHolder.getItemViewType() != 2) {
            return false;
        }
        // Dragging only starts when the touch lies on the drag handle
        View dragHandle = LanlaTecSettingItemBinding.bind(dragItemViewHolder.rootView).dragHandle;
        Intrinsics.checkNotNullExpressionValue(dragHandle, "dragHandle");
        Rect rect = new Rect();
        // getLocalVisibleRect gives the handle's visible area in its own coordinates; offsetTo
        // moves that box to the handle's left and top within its parent, and the touch point (x,
        // y) is tested against it.
        dragHandle.getLocalVisibleRect(rect);
        rect.offsetTo(dragHandle.getLeft(), dragHandle.getTop());
        return rect.contains(x, y);
    }

    @Override
    public final ItemDraggableRange onGetItemDraggableRange(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter((DragItemViewHolder) viewHolder, "holder");
        // Extend the range over the neighbouring draggable items
        int start = position;
        while (true) {
            if (start <= 0) {
                break;
            } else if (!isDraggableItem(((PackInfo)this.items.get(start - 1)))) {
                break;
            } else {
                start--;
            }
        }
        // size - 1 keeps end + 1 in bounds.
        int size = this.items.size() - 1;
        int end = position;
        while (end < size && isDraggableItem(((PackInfo)this.items.get(end + 1)))) {
            end++;
        }
        // Example: with items [tag, a, b, c, more] and position 2, start walks back to 1 because
        // items[0] is a tag, and end walks forward to 3 because items[4] is more, giving the range
        // 1..3.
        return new ItemDraggableRange(start, end);
    }

    /**
     * A pack is draggable only when it is local and its package name is none of the reserved row
     * names tag, icon, more or photo.
     */
    public static boolean isDraggableItem(PackInfo packInfo) {
        if (packInfo.isRemote()) {
            return false;
        }
        String packageName = packInfo.getPackageName();
        switch (packageName) {
            case "tag":
            case "icon":
            case "more":
            case "photo":
                return false;
            default:
                return true;
        }
    }

    @Override
    public final void onMoveItem(int fromPosition, int toPosition) {
        Log.d("MyDragSectionAdapter", "onMoveItem(fromPosition = " + fromPosition + ", toPosition = " + toPosition + ")");
        // Moves by remove-then-insert: with items [a, b, c], moving 0 to 2 removes a to give [b,
        // c], then inserts it at 2 to give [b, c, a].
        this.items.add(toPosition, this.items.remove(fromPosition));
        notifyDataSetChanged();

        // The save gets a copy, since later moves change items while it runs.
        ArrayList<PackInfo> list = new ArrayList<>(this.items);
        IconPackViewModel iconModel = this.pickerModel;
        Intrinsics.checkNotNullParameter(list, "items");
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        SortedListUpdater updater = new SortedListUpdater(iconModel, list, null);
        Intrinsics.checkNotNullParameter(dispatcher, "context");
        // The save runs as a SaveOrderTask on GlobalScope with the IO dispatcher, so it is not
        // bound to the adapter's lifetime and does not run on the drag's thread.
        CoroutineLauncher.launchWithContext(GlobalScope.INSTANCE, dispatcher, 1, new SaveOrderTask(updater, null));
    }

    @Override
    public final boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        // Any drop target is accepted; movement is bounded only by the range from
        // onGetItemDraggableRange.
        return true;
    }

    /** A drag redraws the rows, so the headers and handles show the drag state. */
    @Override
    public final void onItemDragStarted(int position) {
        notifyDataSetChanged();
    }

    @Override
    public final void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        // Redraws every row once the drag ends, whether or not the drag succeeded.
        notifyDataSetChanged();
    }

    @Override
    public final long getItemId(int position) {
        // The id is the PackInfo's hashCode widened to long, so it follows the item's own hashing
        // rather than its position.
        return ((long)((PackInfo)this.items.get(position)).hashCode());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());

        View view = null;
        // Type 1 inflates the header layout and type 2 the item layout, and both are wrapped in
        // the same DragItemViewHolder. getItemViewType produces no other value, so the else branch
        // throws.
        if (viewType == 1) {
            view = from.inflate(R.layout.layout_icon_pick_setting_head, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        } else if (viewType == 2) {
            view = from.inflate(R.layout.layout_icon_pick_setting_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        } else {
            throw new IllegalStateException("Unexpected viewType (= " + viewType + ")");
        }

        return new DragItemViewHolder(view);

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position){
        DragItemViewHolder dragItemViewHolder=(DragItemViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(dragItemViewHolder, "holder");
        View rootView=dragItemViewHolder.rootView;
        int itemViewType=dragItemViewHolder.getItemViewType();
        // Headers bind the row's label as the title and an underlined "more" link whose click runs
        // RateDialogClickListener kind 0. A missing title or link view throws a
        // NullPointerException naming that view's resource.
        if(itemViewType==1){
            TextView title=(TextView) ViewBinder.findChildViewById(R.id.h_title, rootView);
            if(title!=null){
                TextView more=(TextView) ViewBinder.findChildViewById(R.id.more,rootView);
               if(more !=null){
                   title.setText(((PackInfo)this.items.get(position)).getLabel());

                   String appString=z5_2.d().getString(R.string.more);
                  Intrinsics.checkNotNullExpressionValue(appString, "getString(...)");
                   SpannableString spannable=new SpannableString(appString);
                 // The underline spans the whole string, from 0 to its length.
                 spannable.setSpan(new UnderlineSpan(),0,spannable.length(),0);

                   more.setText(spannable);
                 RateDialogClickListener  clickListener=new RateDialogClickListener(rootView.getContext(),0);
                  more.setOnClickListener(clickListener);

               } else {
                   throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.more)));
               }

            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.h_title)));
            }
        }else if(itemViewType==2){
           final  ObjectRef packRef=new ObjectRef();
           // The item is held in an ObjectRef so the delete handler receives this row's
           // PackInfo.
           packRef.element=this.items.get(position);
          final LanlaTecSettingItemBinding itemBinding=LanlaTecSettingItemBinding.bind(rootView);
            ((TextView) itemBinding.title).setText(((PackInfo)packRef.element).getLabel());

          // Remote packs load their icon from getIcon(), hide the drag handle and show delete. Local
          // packs load "pkg:" plus the package name and do the
          // opposite. Both branches set both views because holders are recycled between rows.
          if(((PackInfo)packRef.element).isRemote()){
              AppCompatImageView iconView=(AppCompatImageView) itemBinding.icon;
              Glide.with(iconView).load(((PackInfo)packRef.element).getIcon()).into(iconView);
              // Remote rows are never draggable under isDraggableItem, so their handle is hidden.
              itemBinding.dragHandle.setVisibility(View.GONE);
              View deleteButton=itemBinding.deleteButton;
              deleteButton.setVisibility(View.VISIBLE);
              deleteButton.setOnClickListener(new ClickHandler(packRef,2));
          } else {
              AppCompatImageView iconView=(AppCompatImageView) itemBinding.icon;
              // Example: a local pack with package name com.example.pack asks Glide to load
              // "pkg:com.example.pack".
              Glide.with(iconView).load("pkg:"+((PackInfo)packRef.element).getPackageName()).into(iconView);
              itemBinding.dragHandle.setVisibility(View.VISIBLE);
              // Local rows reset the delete button to GONE and set no click listener on it.
              itemBinding.deleteButton.setVisibility(View.GONE);

          }
        }


    }

}
