/*
 * Installs two sample apps, A and B, starts MainActivity or WidgetActivity, and then advances in
 * 16 ms frames that also draw every window. Every lookup passes through waitFor by way of await,
 * so callers wait on shown state for up to 60 s and not on fixed delays. The finders walk view and
 * fragment trees depth-first, and tap first asserts that its target is shown with a size.
 */
package any.splitscreen.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ads.AppTableTest;
import any.splitscreen.R;
import app.lanlatec.LanlaTecFragment;
import app.main.MainFragment;
import app.shortcut2.CreateShortcutFragment;
import app.shortcut2.IconEditorFragment;
import app.shortcut2.IconFragment;
import app.shortcut2.ShortcutResultDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: the app as a user reaches it. MainActivity starts from the launcher intent (the screen is the phone size
 * that robolectric.properties sets), and each step taps or types on what is shown.
 */
public final class AsUser {

  private AsUser() {
  }

  /** Installs an app with an icon and a resizable launcher activity, the kind the app picker takes. */
  public static void installApp(String pkg, String label) {
    // Reuses AppTableTest.install with a launcher activity, which creates the pkg.Main component
    // looked up below.
    AppTableTest.install(pkg, label, true);
    Context context = RuntimeEnvironment.getApplication();
    // Setting the alpha byte to 0xFF over the hash of the package name gives each package an
    // opaque solid-color icon.
    shadowOf(context.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(0xFF000000 | pkg.hashCode()));
    try {
      ActivityInfo main = context.getPackageManager().getActivityInfo(new ComponentName(pkg, pkg + ".Main"), 0);
      main.resizeMode = 2; // RESIZE_MODE_RESIZEABLE
      shadowOf(context.getPackageManager()).addOrUpdateActivity(main);
    } catch (Exception e) {
      // getActivityInfo declares PackageManager.NameNotFoundException, and here a missing
      // component becomes a test failure instead of a declared exception.
      throw new AssertionError(e);
    }
  }

  /** Starts MainActivity from the launcher intent, with the apps A (com.a) and B (com.b) installed. */
  public static ActivityController<MainActivity> launch() {
    installApp("com.a", "A");
    installApp("com.b", "B");
    Context context = RuntimeEnvironment.getApplication();
    // The launch intent is resolved from the app's own manifest, so the start matches a tap on the
    // launcher icon.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // setup runs create, start, post-create and resume, and it makes the window visible before the
    // first frame.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
    idle(controller.get());
    return controller;
  }

  /** One frame: the main looper runs 16 ms and the window is drawn (pagers and MotionLayout move only then). */
  public static void idle(Activity activity) {
    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    for (View root : windows(activity)) {
      // Bitmap.createBitmap rejects a zero width or height, so a window that is not laid out yet
      // is skipped for this frame.
      if (root.getWidth() > 0 && root.getHeight() > 0) {
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
      }
    }
  }

  private static java.util.List<View> windows(Activity activity) {
    java.util.List<View> roots = new java.util.ArrayList<>();
    // The activity's own window comes first, followed by every dialog window held by a
    // DialogFragment anywhere in the fragment tree.
    roots.add(activity.getWindow().getDecorView());
    if (activity instanceof FragmentActivity) {
      collectDialogs(((FragmentActivity) activity).getSupportFragmentManager(), roots);
    }
    return roots;
  }

  private static void collectDialogs(FragmentManager fm, java.util.List<View> roots) {
    for (Fragment f : fm.getFragments()) {
      // A DialogFragment whose dialog is not created yet, or whose dialog has no window, adds
      // nothing.
      if (f instanceof androidx.fragment.app.DialogFragment
          && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
          && ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow() != null) {
        roots.add(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView());
      }
      // Recursion goes into the child manager of every fragment, not only of dialogs, so a dialog
      // opened by a nested fragment is still found.
      collectDialogs(f.getChildFragmentManager(), roots);
    }
  }

  /** Runs frames until the condition holds; up to 60 s, so that a slow, loaded machine still gets there. */
  public static void waitFor(Activity activity, BooleanSupplier condition) {
    long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
    boolean held;
    // The condition is checked before each frame, so a condition that is already true costs only
    // the final frame. held keeps the last result and is not checked again after that frame.
    while (!(held = condition.getAsBoolean()) && System.nanoTime() < end) {
      idle(activity);
      try {
        // The short sleep lets background threads, such as IO coroutines, make progress between
        // frames.
        Thread.sleep(5);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    idle(activity);
    assertTrue("waited 60 s", held);
  }

  /** Waits until the supplier gives a value, and gives it. */
  @SuppressWarnings("unchecked")
  public static <T> T await(Activity activity, Supplier<T> value) {
    // A one-element array carries the value out of the lambda, because a lambda cannot assign a
    // local. The value returned is the one that ended the wait, not a fresh call.
    Object[] got = new Object[1];
    waitFor(activity, () -> (got[0] = value.get()) != null);
    return (T) got[0];
  }

  /** A tap on a view the user can see: shown, with a size. */
  public static void tap(View view) {
    assertTrue(view + " is not shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    view.performClick();
    // After the click the main looper runs the tasks that are due, so work posted by the click has
    // run by the time tap returns.
    ShadowLooper.idleMainLooper();
  }

  /** The shown view, under root, whose text is the given one (null if none). */
  public static TextView findText(View root, String text) {
    // contentEquals compares the text as a CharSequence, so styled text matches by its characters.
    // Because isShown checks ancestors, nothing under a hidden parent ever matches.
    if (root.isShown() && root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        TextView found = findText(((ViewGroup) root).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The list row (its item view) that shows the given text, scrolling the list to it. */
  public static View row(Activity activity, RecyclerView list, String text) {
    return await(activity, () -> {
      // A null adapter counts as zero items, so the lambda returns null and await runs another
      // frame.
      for (int i = 0; i < (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()); i++) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        // The first position with no bound holder is scrolled to, and the search starts again on
        // the next frame. For example, with rows 0 to 7 bound and the text in row 12, successive
        // frames scroll to 8 and beyond until row 12 is bound and matches.
        if (holder == null) {
          list.scrollToPosition(i);
          return null;
        }
        if (findText(holder.itemView, text) != null) {
          return holder.itemView;
        }
      }
      return null;
    });
  }

  /** The fragment of that kind anywhere under the activity (null if none). */
  public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> kind) {
    return find(activity.getSupportFragmentManager(), kind);
  }

  private static <T extends Fragment> T find(FragmentManager fm, Class<T> kind) {
    // A fragment is tested before its children, so the first match in the manager's order wins.
    for (Fragment f : fm.getFragments()) {
      if (kind.isInstance(f)) {
        return kind.cast(f);
      }
      T child = find(f.getChildFragmentManager(), kind);
      if (child != null) {
        return child;
      }
    }
    return null;
  }

  /** The pair screen (tab 0) once its slots are laid out. */
  public static MainFragment pairScreen(MainActivity activity) {
    MainFragment pairs = await(activity, () -> fragment(activity, MainFragment.class));
    // A bound holder for slot 1 is taken as the sign that the slots are laid out and can be
    // tapped.
    waitFor(activity, () -> pairs.getBinding().recyclers.findViewHolderForAdapterPosition(1) != null);
    return pairs;
  }

  /** Taps the slot, then the app's row in the picker that opens. */
  public static void pickApp(MainActivity activity, int slot, String label) {
    MainFragment pairs = pairScreen(activity);
    tap(pairs.getBinding().recyclers.findViewHolderForAdapterPosition(slot).itemView);
    // The picker is looked up by the tag search in the pair screen's child manager.
    app.search.ShortcutSearchFragment picker = await(activity,
        () -> (app.search.ShortcutSearchFragment) pairs.getChildFragmentManager().findFragmentByTag("search"));
    tap(row(activity, picker.getBinding().list, label));
    // Waiting until the picker is removed brings the user back to the pair screen before the next
    // pick begins.
    waitFor(activity, () -> !picker.isAdded());
  }

  /** Picks A and B on the pair screen and taps "Add shortcut". */
  public static CreateShortcutFragment openSheet(MainActivity activity) {
    // A goes to slot 0 and B to slot 1, and each pick finishes before the next one starts.
    pickApp(activity, 0, "A");
    pickApp(activity, 1, "B");
    return tapAddShortcut(activity);
  }

  /** Taps "Add shortcut" on the pair screen and waits for the sheet with its preview and editor. */
  public static CreateShortcutFragment tapAddShortcut(MainActivity activity) {
    tap(pairScreen(activity).getBinding().buttonEdge);
    return sheet(activity);
  }

  /** The open create sheet, once its preview is drawn and its editor is bound. */
  public static CreateShortcutFragment sheet(FragmentActivity activity) {
    // The sheet lives in the dialog's child manager, so it is looked up there once the dialog
    // itself is found.
    ShortcutResultDialog dialog = await(activity, () -> fragment(activity, ShortcutResultDialog.class));
    CreateShortcutFragment sheet = await(activity, () -> find(dialog.getChildFragmentManager(), CreateShortcutFragment.class));
    // Ready means the preview's icon view has a width, so it is laid out, and the editor's binding
    // exists.
    waitFor(activity, () -> {
      Fragment banner = sheet.getChildFragmentManager().findFragmentById(R.id.banner);
      Fragment editor = sheet.getChildFragmentManager().findFragmentById(R.id.editor);
      return banner instanceof IconFragment && ((IconFragment) banner).binding != null
          && ((IconFragment) banner).binding.iconView.getWidth() > 0
          && editor instanceof IconEditorFragment && ((IconEditorFragment) editor).binding != null;
    });
    return sheet;
  }

  /**
   * The preview held in the sheet's banner container, valid once sheet has returned.
   */
  public static IconFragment preview(CreateShortcutFragment sheet) {
    return (IconFragment) sheet.getChildFragmentManager().findFragmentById(R.id.banner);
  }

  /**
   * The editor held in the sheet's editor container, valid once sheet has returned.
   */
  public static IconEditorFragment editor(CreateShortcutFragment sheet) {
    return (IconEditorFragment) sheet.getChildFragmentManager().findFragmentById(R.id.editor);
  }

  /**
   * Starts WidgetActivity as a launcher does when it asks the app for a shortcut (the activity that answers
   * android.intent.action.CREATE_SHORTCUT), with the apps A (com.a) and B (com.b) installed.
   */
  public static ActivityController<WidgetActivity> launchForShortcut() {
    installApp("com.a", "A");
    installApp("com.b", "B");
    Context context = RuntimeEnvironment.getApplication();
    Intent create = new Intent(Intent.ACTION_CREATE_SHORTCUT).setPackage(context.getPackageName());
    // The intent resolves only within the app's package. The assertion, which uses the resolved
    // name as its message, fails if some other activity answers it.
    ActivityInfo answers = context.getPackageManager().resolveActivity(create, 0).activityInfo;
    assertTrue(answers.name, WidgetActivity.class.getName().equals(answers.name));
    // The resolved class is set on the intent, making it explicit, before the activity is built
    // with it.
    ActivityController<WidgetActivity> controller = Robolectric.buildActivity(WidgetActivity.class,
        create.setClassName(answers.packageName, answers.name)).setup();
    idle(controller.get());
    return controller;
  }

  /** Taps "pick icon" and waits for the expanded sheet to show the picker's search field and its pages. */
  public static LanlaTecFragment expandPicker(Activity activity, CreateShortcutFragment sheet) {
    tap(editor(sheet).getBinding().pickIcon);
    BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet.binding.editorSheet);
    LanlaTecFragment picker = (LanlaTecFragment) sheet.getChildFragmentManager().findFragmentById(R.id.icon_pick);
    // The expanded state alone is not enough, because the second view must be shown with a height
    // and the pager must have an adapter and a height.
    waitFor(activity, () -> behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
        && picker.binding.second.isShown() && picker.binding.second.getHeight() > 0
        && ((ViewPager2) picker.binding.first).getAdapter() != null && picker.binding.first.getHeight() > 0);
    return picker;
  }

  /** Swipes the pager left, one page at a time, as a finger does. */
  public static void swipeTo(Activity activity, ViewPager2 pager, int page) {
    // The pager only moves forward, so a page at or before the current one returns at once.
    while (pager.getCurrentItem() < page) {
      int next = pager.getCurrentItem() + 1;
      pager.beginFakeDrag();
      for (int i = 0; i < 6; i++) {
        // Six steps of a tenth of the width drag 60% of a page leftwards, with a frame after each
        // step. At 1080 px wide each step is -108 px, or -648 px in all.
        pager.fakeDragBy(-pager.getWidth() / 10f);
        idle(activity);
      }
      pager.endFakeDrag();
      // Waiting for the idle scroll state makes the next drag start from a settled page.
      waitFor(activity, () -> pager.getCurrentItem() == next && pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
    }
  }
}
