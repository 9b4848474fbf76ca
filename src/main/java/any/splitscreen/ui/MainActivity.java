/*
 * Main screen. onCreate inflates the layout, binds its content frame, toolbar and app bar by hand,
 * installs the bottom-navigation fragment, initializes the AppLovin SDK, and starts an icon pack
 * scan. onResume runs a database seeding task, sets system bar icon colors to match the theme, and
 * starts an ad preload task, so these repeat every time the activity returns to the foreground.
 * All background work is launched in ScopeHolder's scope on the IO dispatcher.
 */
package any.splitscreen.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import d1.InsetsControllerApi30;
import d1.InsetsControllerLegacy;

import kotlin.jvm.internal.Intrinsics;

import id.Dispatchers;
import id.ScopeHolder;

import ja.Utils;

import k9.SystemBarsController;

import l3.ActivityMainBinding;

import app.iconpack.IconPackScanner;

import la.AppHelper;

import oc.Coroutines;

import ads.DatabaseSeeder;

import w9.ViewBinder;

import x.SdkInitListener;

import app.main.AdPreloadTask;
import app.main.BaseEdgeToEdgeActivity;
import app.splitscreen.menu.BottomNavFragment;

public class MainActivity extends BaseEdgeToEdgeActivity {
  /**
   * Assigned in onCreate once all three required views are found; later used to reach the toolbar.
   */
  public ActivityMainBinding binding;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    View view = LayoutInflater.from(this).inflate(R.layout.activity_main, null, false);
    // missingId tracks the view being looked up, in the order content, toolbar, app bar. That way
    // the exception below names the first one that is absent.
    int missingId = R.id.content;
    FrameLayout content = (FrameLayout) ViewBinder.findChildViewById(R.id.content, view);
    if (content != null) {
      missingId = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBinder.findChildViewById(R.id.toolbar, view);
      if (toolbar != null) {
        missingId = R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewBinder.findChildViewById(R.id.app_bar, view);
        if (appBar != null) {
          binding = new ActivityMainBinding((LinearLayout) view, content, toolbar, appBar, 2);
          setContentView(this.binding.getRoot());

          Window window = this.getWindow();
          Intrinsics.checkNotNull(window);
          Utils.applyEdgeToEdge(window, false);


          FragmentManager fragmentManager = getSupportFragmentManager();
          Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
          FragmentTransaction transaction = fragmentManager.beginTransaction();


          // Places the bottom-navigation fragment in the content frame bound above.
          transaction.replace(R.id.content, new BottomNavFragment());
          transaction.commit();


          // Set before initializeSdk so that initialization uses the "max" provider.
          AppLovinSdk.getInstance(this).setMediationProvider("max");

          AppLovinSdk.getInstance(this).initializeSdk(new SdkInitListener(10));

          ((MaterialToolbar) this.binding.toolbar).setTitle(com.jeremyliao.liveeventbus.R.string.app_name);
          // The title is set on the toolbar before the toolbar becomes the support action bar.
          this.setSupportActionBar((MaterialToolbar) this.binding.toolbar);


          // The icon pack scan runs on the IO dispatcher so it does not block the main thread
          // during onCreate.
          Coroutines.launch(ScopeHolder.INSTANCE, Dispatchers.IO, 0, new IconPackScanner(null), 2);
          return;
        }
      }
    }
    // Reached only when a required view is missing; the resource name of that ID forms the
    // exception message.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onResume() {
    super.onResume();
    Coroutines.launch(ScopeHolder.INSTANCE, Dispatchers.IO, 0, new DatabaseSeeder(null), 2);

    Window window = getWindow();

    View decorView = this.getWindow().getDecorView();
    SystemBarsController insetsController;
    // API 30 and later use the window's insets controller. Older versions use a fallback that also
    // needs the decor view.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      insetsController = new InsetsControllerApi30(window);
    } else {
      insetsController = new InsetsControllerLegacy(window, decorView);
    }

    // Light bars (dark icons) are chosen whenever the app is not in dark mode, and both status and
    // navigation bars get the same setting.
    boolean light = !AppHelper.isDarkMode(this);

    insetsController.setLightStatusBars(light);
    insetsController.setLightNavigationBars(light);
    Coroutines.launch(ScopeHolder.INSTANCE, Dispatchers.IO, 0, new AdPreloadTask(null), 2);

  }


}
