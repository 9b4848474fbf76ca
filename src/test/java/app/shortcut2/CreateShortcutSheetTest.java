package app.shortcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.ListView;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import any.box.shortcut.database.create.CreateIconBean;
import any.splitscreen.R;
import any.splitscreen.ui.fav.SplitListItem;
import any.splitscreen.ui.fav.SplitListItemSub;
import app.shortcut.ShortcutHost;
import app.splitscreen.menu.LaunchListCoroutineKt;
import app.splitscreen.menu.SplitListFragment;
import dialogs.DialogHelper;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import request.CreateRequest;

@RunWith(RobolectricTestRunner.class)
public class CreateShortcutSheetTest {

  /** A plain ShortcutHost, as WidgetActivity is, that hosts only the sheet. */
  public static class HostActivity extends AppCompatActivity implements ShortcutHost {
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
      Thread.sleep(10);
    }
    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    assertTrue(condition.getAsBoolean());
  }

  private static IconFragment sheet(FragmentManager fm) throws InterruptedException {
    waitFor(() -> fm.findFragmentByTag("create") instanceof ShortcutResultDialog);
    ShortcutResultDialog dialog = (ShortcutResultDialog) fm.findFragmentByTag("create");
    waitFor(() -> dialog.getChildFragmentManager().getFragments().size() == 1);
    Fragment host = dialog.getChildFragmentManager().getFragments().get(0);
    waitFor(() -> host.getChildFragmentManager().findFragmentById(R.id.banner) instanceof IconFragment);
    IconFragment f = (IconFragment) host.getChildFragmentManager().findFragmentById(R.id.banner);
    waitFor(() -> f.binding != null && f.binding.iconView.getWidth() > 0);
    return f;
  }

  private static IconFragment open(Activity activity, String label) throws InterruptedException {
    Intent target = new Intent("ACTION_SPLIT").setPackage("com.a");
    CreateIconBean bean = new CreateIconBean("res:" + R.drawable.ic_shortcut_action, false, Color.BLUE, 0.9f,
        Color.WHITE, Color.WHITE, "MASK_SPLIT0", 0.06f, Color.BLACK);
    FragmentManager fm = ((AppCompatActivity) activity).getSupportFragmentManager();
    DialogHelper.showCreateDialog(fm, new CreateRequest(label, target, bean));
    return sheet(fm);
  }

  @Test
  public void savedPairMenuOpensTheSheetWithThePairsLabelAndIcon() throws Exception {
    for (String pkg : new String[] {"com.a", "com.b"}) {
      PackageInfo info = new PackageInfo();
      info.packageName = pkg;
      info.applicationInfo = new ApplicationInfo();
      info.applicationInfo.packageName = pkg;
      info.applicationInfo.nonLocalizedLabel = pkg.substring(4).toUpperCase();
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
    List<SplitListItem> pairs = Arrays.asList(new SplitListItem(new SplitListItemSub("com.a", 1), new SplitListItemSub("com.b", 2)));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> LaunchListCoroutineKt.LaunchListCoroutine(pairs, cont));
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SplitListFragment(), "list").commitNow();
    SplitListFragment list = (SplitListFragment) activity.getSupportFragmentManager().findFragmentByTag("list");
    RecyclerView grid = (RecyclerView) list.binding.list;
    waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null && grid.findViewHolderForAdapterPosition(1).itemView.getWidth() > 0);
    grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.icon_frame).performClick();
    ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
        .findViewById(android.R.id.list);
    if (menu == null) {
      menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
    for (int i = 0; i < menu.getAdapter().getCount(); i++) {
      if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == R.id.button_edge) {
        menu.performItemClick(null, i, i);
      }
    }

    IconFragment f = sheet(list.getParentFragmentManager());
    assertEquals("A&B", f.binding.textLabel.getText().toString());
    IconEditorViewModel model = f.iconModel;
    waitFor(() -> f.binding.iconView.getDrawable() != null);
    assertTrue(model.getStyle().query.startsWith("file:"));
    assertEquals("MASK_SPLIT0", f.binding.iconView.getMaskId());
  }

  @Test
  public void labelDialogKeepsDoneOffWhileEmptyAndSetsTheLabel() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    IconFragment f = open(activity, "Old");
    f.binding.labelEdit.performClick();
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    EditText field = dialog.findViewById(R.id.label);
    assertEquals("Old", field.getText().toString());
    field.setText("");
    assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
    field.setText("Mail");
    assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("Mail", f.binding.textLabel.getText().toString());
  }

  @Test
  public void addToHomePinsAWrappedShortcutAndSuccessClosesTheSheet() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    ShortcutManager manager = activity.getSystemService(ShortcutManager.class);
    shadowOf(manager).setIsRequestPinShortcutSupported(true);
    IconFragment f = open(activity, "A&B");
    f.binding.addToHome.performClick();
    waitFor(() -> manager.getPinnedShortcuts().size() == 1);
    ShortcutInfo info = manager.getPinnedShortcuts().get(0);
    assertEquals("A&B", info.getShortLabel().toString());
    Intent launch = info.getIntent();
    assertEquals("ACTION_WRAPPER", launch.getAction());
    assertEquals("any.splitscreen.ui.L", launch.getComponent().getClassName());
    Intent origin = Intent.parseUri(launch.getStringExtra("origin"), 0);
    assertEquals("ACTION_SPLIT", origin.getAction());
    assertEquals("com.a", origin.getPackage());
    assertFalse(launch.getBooleanExtra("lock", true));

    // The launcher reports the pinned shortcut: the sheet closes and the success screen shows.
    activity.sendBroadcast(new Intent("android.intent.action.CREATE_SHORTCUT").setPackage(activity.getPackageName()));
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("create") == null);
    waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(x -> x instanceof app.animation.ShortcutResultFragment));
  }

  @Test
  public void launcherCreateShortcutRequestGetsTheShortcutBack() throws Exception {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    IconFragment f = open(activity, "A&B");
    assertEquals(View.GONE, f.binding.optionWidget.getVisibility());
    assertEquals(activity.getString(R.string.apply), f.binding.addToHomeText.getText().toString());
    f.binding.addToHome.performClick();
    waitFor(activity::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    Intent result = shadowOf(activity).getResultIntent();
    assertEquals("A&B", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
    assertNotNull(result.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON));
    Intent launch = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
    assertEquals("ACTION_WRAPPER", launch.getAction());
    assertEquals("widget", launch.getStringExtra("from"));
  }

  @Test
  public void iconWidgetPinsAndShowsTheLabel() throws Exception {
    android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
    shadowOf(widgets).setRequestPinAppWidgetSupported(true);
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    IconFragment f = open(activity, "A&B");
    assertEquals(View.VISIBLE, f.binding.optionWidget.getVisibility());
    f.binding.optionWidget.performClick();
    waitFor(() -> app.widget.IconWidgetHelper.receiver != null);
    int id = shadowOf(widgets).createWidget(any.box.core.appwidget.IconWidgetProvider.class, R.layout.icon_widget_preview);
    // The launcher answers the pin request with the new widget's id.
    activity.sendBroadcast(new Intent("action_broadcast_icon_widget").setPackage(activity.getPackageName())
        .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, id));
    ShadowLooper.idleMainLooper();
    View widget = shadowOf(widgets).getViewFor(id);
    assertEquals("A&B", ((android.widget.TextView) widget.findViewById(R.id.label)).getText().toString());
  }

  @Test
  public void helpWatermarkAndRefresh() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    IconFragment f = open(activity, "A&B");
    f.binding.help.performClick();
    AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(help.isShowing());
    assertEquals(activity.getString(R.string.help_option2), help.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    help.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(help.isShowing());
    f.binding.removeWatermark.performClick();
    AlertDialog watermark = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Got it!", watermark.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    f.binding.textLabel.setText("edited");
    f.binding.ref.performClick();
    assertEquals("A&B", f.binding.textLabel.getText().toString());
  }

  @Test
  public void withoutPinRequestsTheInstallBroadcastIsSent() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    shadowOf(activity.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
    IconFragment f = open(activity, "A&B");
    f.binding.labelEnable.setChecked(false);
    f.binding.addToHome.performClick();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("create") == null);
    Intent install = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
        .filter(i -> "com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction())).findFirst().get();
    assertEquals(" ", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
    Intent launch = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
    assertEquals("launcher", launch.getStringExtra("from"));
  }
}
