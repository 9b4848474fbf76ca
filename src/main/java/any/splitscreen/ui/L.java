/*
 * Trampoline activity that turns an incoming shortcut intent into the launch of another activity
 * and then usually finishes. "ACTION_WRAPPER" intents carry the real target as an intent URI in
 * the "origin" extra and may first pass through a lock fragment. Every other action is mapped to
 * an Intent built from the extras or data. In split mode, a pair of launch intents is handed to a
 * lifecycle observer instead. handleIntent runs from both onCreate and onNewIntent, and failures
 * end in an "app not found" toast.
 */
package any.splitscreen.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.compose.ui.platform.e_2;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;

import any.splitscreen.utils.SplitSecondAppLauncher;

import com.applovin.sdk.R;
import com.google.android.gms.internal.measurement.z5_2;

import d4.PackageHolder;

import androidx.appcompat.app.AlertDialog;
import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.List;

import ja.Utils;

import la.AppHelper;

import kotlin.Unit;

import androidx.core.app.ActivityCompat;

import s3.ShortcutUtils;

import t3.Failure;
import t3.Result;
import t3.Success;

import u3.ToastUtils;

import app.overlay.LockResultListener;
import app.patternlock.LockFragment;

import app.main.BaseEdgeToEdgeActivity;

public final class L extends BaseEdgeToEdgeActivity {

  /**
   * Each branch either returns on its own or leaves target set or null for the shared launch step
   * at the end. askPermission is only 0 or 1 and is used only in the CALL branch.
   */
  public final void handleIntent(Intent intent) {
    int askPermission = 0;
    Intent target = null;


    if (Intrinsics.areEqual(intent.getAction(), "ACTION_WRAPPER")) {
      // With "lock" set, nothing launches yet. The lock fragment receives the whole intent as
      // "data", and the listener registered under the "lock" result key continues from there.
      if (intent.getBooleanExtra("lock", false)) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = new LockFragment();
        transaction.replace(R.id.content, fragment);
        Bundle extras = new Bundle();
        extras.putParcelable("data", intent);
        fragment.setArguments(extras);
        FragmentKt.setFragmentResultListener(fragment, "lock", new LockResultListener(intent, 1, this));
        transaction.commit();
        return;
      }

      // Every wrapper launch is logged. A non-empty "from" adds a second event named by suffixing
      // it, so "widget" gives "shortcut_launch_widget".
      AppHelper.logEvent("shortcut_launch", new e_2(intent, 19));

      String from = intent.getStringExtra("from");
      if (from != null && from.length() != 0) {
        AppHelper.logEvent("shortcut_launch_" + from, null);
      }

      String origin = intent.getStringExtra("origin");
      Intent originIntent = null;
      // A missing "origin" leaves originIntent null, and its action is then treated as empty.
      if (origin != null) {
        originIntent = Utils.parseIntentUri(origin);
      }

      Result result;
      try {
        // When the target's action equals the home intent's action, nothing is started and the
        // activity stays open, yet the result is still Success.
        if (!Intrinsics.areEqual(ShortcutUtils.homeIntent.getAction(), originIntent != null ? originIntent.getAction() : null)) {
          if (originIntent != null) {
            originIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          }

          // A null action is normalized to "" so the equality check below compares plain strings.
          String originAction = "";
          if (originIntent != null && (originAction = originIntent.getAction()) == null) {
            originAction = "";
          }

          // Call intents need CALL_PHONE. If it is granted, the call starts at once. Otherwise the
          // permission is requested when the system says no rationale should be shown; when it
          // should, a toast and a dialog appear instead.
          if (Intrinsics.areEqual("android.intent.action.CALL", originAction)) {
            if (ActivityCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
              startActivity(originIntent);
              finish();
            } else {
              ComponentActivity activity = ShortcutUtils.findActivity(this);
              if (activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CALL_PHONE")) {
                askPermission = 1;
              }

              if (askPermission != 0) {
                activity = ShortcutUtils.findActivity(this);
                if (activity != null) {
                  int requestCode = 101;
                  ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CALL_PHONE"}, requestCode);
                }
              } else {
                ToastUtils.show("Require \"Phone\" permission!");
                new AlertDialog.Builder(this).show();
              }
            }
          } else {
            startActivity(originIntent);
            finish();
          }
        }

        // Reached only if nothing in the try threw. Any Throwable, including an activity-not-found
        // error from startActivity, becomes a Failure.
        result = new Success(Unit.INSTANCE);

      } catch (Throwable e) {
        result = new Failure(e);
      }

      // Only a failure finishes here; the success paths already called finish wherever they
      // launched something.
      if (result instanceof Failure) {
        ToastUtils.show(getString(R.string.app_not_found));

        finish();
      }
      return;

    } else {
      String action = intent.getAction();

      if (action != null) {
        switch (action) {
          // A null "pkg", or a package with no launcher activity, leaves target null. That case
          // falls through to the not-found toast.
          case "ACTION_LAUNCH_APP":
            String pkg = intent.getStringExtra("pkg");
            if (pkg != null) {
              PackageManager pm = getPackageManager();
              target = pm.getLaunchIntentForPackage(pkg);
            }
            break;


          // Document and channel shortcuts open their data URI with ACTION_VIEW and let the system
          // choose the handler.
          case "ACTION_OPEN_DOC":
            target = new Intent(android.content.Intent.ACTION_VIEW);

            target.setData(intent.getData());
            break;

          case "ACTION_VIEW_IMAGE":

            target = new Intent(android.content.Intent.ACTION_VIEW);
            target.setType("image/*");
            target.setDataAndType(intent.getData(), "image/*");
            break;


          case "ACTION_VIEW_VIDEO":

            target = new Intent(android.content.Intent.ACTION_VIEW);

            target.setType("video/*");
            target.setDataAndType(intent.getData(), "video/*");
            break;

          case "ACTION_YT_CHANNEL":

            target = new Intent(android.content.Intent.ACTION_VIEW);
            target.setData(intent.getData());
            break;


          case "ACTION_LISTEN_AUDIO":
            target = new Intent(android.content.Intent.ACTION_VIEW);

            target.setType("audio/*");

            target.setDataAndType(intent.getData(), "audio/*");
            break;


          case "ACTION_SYSTEM_SETTING":
            // The action string comes from the "SYSTEM_SETTING_ACTION" extra; a null extra gives
            // an Intent with no action.
            target = new Intent(intent.getStringExtra("SYSTEM_SETTING_ACTION"));
            break;

          // "pkg" holds one or two package names joined by a fixed separator string. A null "pkg",
          // or a first package with no launch intent, fails a null check, and the outer catch
          // shows the toast and finishes.
          case "ACTION_SPLIT":
            List split = null;
            try {
              String pkgList = intent.getStringExtra("pkg");
              if (pkgList != null) {
                split = StringsKt.split(pkgList, new String[]{"#2349#454!%^2%^&$@#$@"}, false, 0);
              }

              Intrinsics.checkNotNull(split);

              PackageManager packageManager = PackageHolder.packageManager;
              Intent launchIntent = packageManager.getLaunchIntentForPackage((String) split.get(0));
              Intrinsics.checkNotNull(launchIntent);


              // With only one package, split.get(1) throws, so target stays null and the observer
              // gets no second app.
              try {
                target = packageManager.getLaunchIntentForPackage((String) split.get(1));
              } catch (Throwable ignored) {
                // the second app is optional
              }

              // The observer is added before the first app starts, and it receives both intents.
              this.getLifecycle().addObserver(new SplitSecondAppLauncher(this, launchIntent, target));
              launchIntent.addCategory("android.intent.category.LAUNCHER");
              // setFlags replaces every flag on the launch intent with this fixed combination.
              launchIntent.setFlags(1350684672);
              Context context = this.getBaseContext();
              Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
              // The first app starts only if some activity resolves it. This branch then returns,
              // skipping the shared launch step, and does not finish on success.
              if (context.getPackageManager().resolveActivity(launchIntent, 0) != null) {
                this.startActivity(launchIntent);
              }
            } catch (Throwable ignored) {
              ToastUtils.show(getString(R.string.app_not_found));
              finish();
            }
            return;
        }
      }


    }

    if (target != null) {
      try {
        // Grants read access to any content URI in the data before launching.
        // overridePendingTransition(0, 0) removes the transition animation.
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(target);
        overridePendingTransition(0, 0);
      } catch (Exception e) {
        ToastUtils.show(getString(R.string.app_not_found));
      }
    }

    // A null target, such as one from an unknown or null action, ends in a toast. Every path that
    // reaches this point finishes the activity.
    if (target == null) {
      ToastUtils.show(getString(R.string.app_not_found));
    }
    finish();


  }


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_trampoline);
    // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen's decor areas.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    Intent intent = getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
    this.handleIntent(intent);
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A reused instance handles a new shortcut the same way as a fresh start; a null intent is
    // ignored.
    if (intent != null) {
      this.handleIntent(intent);
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Any touch finishes the activity before the event is passed to the superclass.
    this.finish();
    return super.onTouchEvent(event);
  }
}
