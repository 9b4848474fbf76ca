/*
 * Dispatches a click by an integer action code fixed at construction, so one listener class serves
 * several views. Code 0 swallows the click, 1 logs a pick_icon event and toggles the editor bottom
 * sheet, 2 sends the user to the home screen, and any other code opens an AddPairFragment sheet
 * from the hosting activity.
 */
package app.patternlock;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import any.box.c.R;

import app.splitscreen.menu.AddPairFragment;
import app.splitscreen.menu.SplitHeaderViewHolder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import contextutil.ContextUtils;

import util.AppHelper;

public final class ActionClickListener implements View.OnClickListener
{
    public final int action;

    public ActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Consumes the click so it does not reach views below
                return;
            }
            case 1: {
                AppHelper.logEvent("pick_icon", null);
                // The sheet is looked up from the root view, so this works for any view placed in
                // the same window as editor_sheet.
                final BottomSheetBehavior behavior = BottomSheetBehavior.from(view.getRootView().findViewById(R.id.editor_sheet));
                if (behavior != null) {
                    // Toggles between expanded and collapsed: collapsed becomes expanded, and any other
                    // state becomes collapsed.
                    behavior.setState((behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
                }
                return;
            }
            case 2: {
                // A MAIN intent with the HOME category resolves to the launcher;
                // FLAG_ACTIVITY_NEW_TASK lets it start even when the view's context is not an
                // activity.
                final Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
                return;
            }
            default: {
                int initialPosition = SplitHeaderViewHolder.INITIAL_POSITION;
                Intrinsics.checkNotNull(view);
                Intent intent = ContextUtils.intent;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The view's context may not be the activity itself, so ContextUtils.findActivity
                // is used; if it yields null, or there is no fragment manager, the click does
                // nothing.
                final FragmentActivity activity = ContextUtils.findActivity(context);
                if (activity != null) {
                    final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        // Each click creates a new sheet, shown under the tag x.
                        new AddPairFragment().showSheet(supportFragmentManager, "x");
                    }
                }
                return;
            }
        }
    }
}
