/*
 * Builds a shortcut from a CreateRequest across three child fragments. onCreate pulls the request
 * from the arguments, stores it and publishes it on the activity-scoped IconEditorViewModel.
 * onCreateView inflates the layout and wraps its four required containers in the binding.
 * onViewCreated fills the banner, editor and icon-pick containers in one transaction, then hands a
 * CollapseSheetContinuation to oc.e_2.A with the lifecycle scope. That order matters:
 * onViewCreated needs createBean and iconModel from onCreate, and the continuation needs binding
 * from onCreateView.
 */
package app.shortcut2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import any.box.c.R;

import la.AppHelper;
import databinding.FragmentCreateShortcutBinding;
import app.lanlatec.LanlaTecFragment;
import request.CreateRequest;
import views.ViewBinder;

/**
 * Hosts the banner, editor and icon-pick child fragments, using one IconEditorViewModel and the
 * CreateRequest passed as "param1".
 */
public final class CreateShortcutFragment extends Fragment {
    /**
     * Null until onCreateView runs; read by CollapseSheetContinuation.
     */
    public FragmentCreateShortcutBinding binding;
    public CreateRequest createBean;
    public IconEditorViewModel iconModel;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Scoped to the activity, so other fragments asking the activity's provider for IconEditorViewModel
        // get this same instance.
        this.iconModel = new ViewModelProvider(requireActivity).get(IconEditorViewModel.class);
        Bundle arguments = getArguments();
        CreateRequest createRequest = null;
        if (arguments != null) {
            createRequest = (CreateRequest) arguments.getParcelable("param1");
        }
        // Throws when there are no arguments or no "param1" entry, so the fragment cannot start
        // without a request.
        Intrinsics.checkNotNull(createRequest);
        this.createBean = createRequest;
        // setValue delivers at once, before the editor starts on an earlier request.
        this.iconModel.iconsLiveData.setValue(createRequest);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_create_shortcut, (ViewGroup) null, false);
        // i always holds the ID being looked up, so the exception below names the first absent
        // view; a layout lacking editor_sheet fails with that ID's resource name after banner and
        // editor were found.
        int i = R.id.banner;
        FrameLayout banner = (FrameLayout) ViewBinder.findView(i, inflate);
        if (banner != null) {
            i = R.id.editor;
            FrameLayout editor = (FrameLayout) ViewBinder.findView(i, inflate);
            if (editor != null) {
                i = R.id.editor_sheet;
                LinearLayout editorSheet = (LinearLayout) ViewBinder.findView(i, inflate);
                if (editorSheet != null) {
                    i = R.id.icon_pick;
                    FrameLayout iconPick = (FrameLayout) ViewBinder.findView(i, inflate);
                    if (iconPick != null) {
                        FragmentCreateShortcutBinding binding = new FragmentCreateShortcutBinding((ConstraintLayout) inflate, banner, editor, editorSheet, iconPick);
                        this.binding = binding;
                        ConstraintLayout root = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "let(...)");
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppHelper.logEvent("show_create", null);
        // Uses iconModel, which onCreate set.
        this.iconModel.editStyle(new androidx.compose.ui.platform.e_2(this, 12));
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        int i = R.id.banner;
        CreateRequest createRequest = this.createBean;
        if (createRequest != null) {
            Fragment bannerFragment = new IconFragment();
            Bundle bannerArgs = new Bundle();
            // The banner gets the same request instance, under "key" rather than "param1".
            bannerArgs.putParcelable("key", createRequest);
            bannerFragment.setArguments(bannerArgs);
            transaction.replace(i, bannerFragment);
            transaction.replace(R.id.editor, new IconEditorFragment());
            Fragment lanlaTecFragment = new LanlaTecFragment();
            Bundle pickArgs = new Bundle();
            // "request_key" is stored as an explicit null string.
            pickArgs.putString("request_key", (String) null);
            lanlaTecFragment.setArguments(pickArgs);
            transaction.replace(R.id.icon_pick, lanlaTecFragment);
            transaction.commit();
            // Handed off only after commit; the continuation collapses editorSheet through
            // binding.
            oc.e_2.A(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new CollapseSheetContinuation(this, null), 3);
            return;
        }
        // Reached only when onCreate did not store a request.
        Intrinsics.throwUninitializedPropertyAccessException("createBean");
        throw null;
    }
}
