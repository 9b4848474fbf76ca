/*
 * Shows a preview of one icon pack and hands clicks to an action. onCreateView inflates the
 * layout, looks up the image, install container, install button and label, and stores them in
 * binding. onViewCreated then fills them from the "data" string array argument, loading the image
 * at index 2 with Glide and setting the label from index 0. binding must be set by onCreateView
 * before onViewCreated reads it, or each read throws an uninitialized-property exception. The
 * container and the button each get a PreviewClickListener wrapping the same action.
 */
package app.iconpack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import any.box.c.R;

import app.dialog.MenuTintFragment;

import bindings.LayoutBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import views.ViewBinder;

public final class IconPackPreviewFragment extends MenuTintFragment {
    public static final int CLICK_ACTION = 0;
    public LayoutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with no parent and not attached; the fragment framework attaches
        // the returned root.
        View view = inflater.inflate(R.layout.fragment_icon_pack_preview, null, false);
        // Children are looked up in order; viewId keeps the id of the first missing one so the
        // exception can name it.
        int viewId = R.id.icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildViewById(viewId, view);
        if (appCompatImageView != null) {
            viewId = R.id.install;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBinder.findChildViewById(viewId, view);
            if (linearLayoutCompat != null) {
                viewId = R.id.install_button;
                MaterialButton materialButton = (MaterialButton) ViewBinder.findChildViewById(viewId, view);
                if (materialButton != null) {
                    viewId = R.id.label;
                    TextView textView = (TextView) ViewBinder.findChildViewById(viewId, view);
                    if (textView != null) {
                        LayoutBinding layoutBinding = new LayoutBinding((ConstraintLayout) view, appCompatImageView,
                                linearLayoutCompat, materialButton, textView, 1);
                        this.binding = layoutBinding;
                        ConstraintLayout root = layoutBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. viewId still names that child, for example
        // R.id.install if the container is absent.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments or no "data" entry, the views stay as inflated and no listeners are
        // set.
        if (arguments != null) {
            // data: [label, ..., icon url]
            String[] stringArray = arguments.getStringArray("data");
            // The array needs at least three elements; a shorter array throws
            // ArrayIndexOutOfBoundsException at index 2.
            if (stringArray != null) {
                LayoutBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Glide.with(view) ties the request to the lifecycle of the fragment or activity
                // that holds the view.
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with((AppCompatImageView) binding.imageView)
                        .load(stringArray[2]);
                LayoutBinding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                request.into((AppCompatImageView) binding1.imageView);
                LayoutBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding2.textView).setText(stringArray[0]);
                // One action instance, built from the data array, is shared by both listeners, so
                // container and button clicks do the same thing.
                androidx.compose.ui.platform.e_2 action = new androidx.compose.ui.platform.e_2(stringArray, 17);
                LayoutBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayoutCompat) binding3.container).setOnClickListener(new PreviewClickListener(0, action));
                LayoutBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding4.button).setOnClickListener(new PreviewClickListener(1, action));
            }
        }
    }
}
