package any.splitscreen.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.compose.ui.platform.e_2;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;

import any.splitscreen.utils.SplitScreenModeUtil$launchSplitScreenMode$1$1;

import com.applovin.sdk.R;
import com.google.android.gms.internal.measurement.z5_2;

import d4.PackageHolder;

import androidx.appcompat.app.AlertDialog;
import androidx.activity.ComponentActivity;

import hc.Intrinsics;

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

  public final void handleIntent(Intent intent) {
    int action = 0;
    Intent target = null;


    if (Intrinsics.areEqual(intent.getAction(), "ACTION_WRAPPER")) {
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

      AppHelper.logEvent("shortcut_launch", new e_2(intent, 19));

      String from = intent.getStringExtra("from");
      if (from != null && from.length() != 0) {
        AppHelper.logEvent("shortcut_launch_" + from, null);
      }

      String origin = intent.getStringExtra("origin");
      Intent intent2 = null;
      if (origin != null) {
        intent2 = Utils.parseIntentUri(origin);
      }

      Result result;
      try {
        if (!Intrinsics.areEqual(ShortcutUtils.homeIntent.getAction(), intent2 != null ? intent2.getAction() : null)) {
          if (intent2 != null) {
            intent2.addFlags(1);
          }

          String action2 = "";
          if (intent2 != null && (action2 = intent2.getAction()) == null) {
            action2 = "";
          }

          if (Intrinsics.areEqual("android.intent.action.CALL", action2)) {
            if (ActivityCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") == 0) {
              startActivity(intent2);
              finish();
            } else {
              ComponentActivity activity = ShortcutUtils.findActivity(this);
              if (activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CALL_PHONE")) {
                action = 1;
              }

              if (action != 0) {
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
            startActivity(intent2);
            finish();
          }
        }

        Unit unit = Unit.INSTANCE;
        result = new Success(unit);

      } catch (Throwable e) {
        result = new Failure(e);
      }

      if (result instanceof Failure) {
        Throwable error = (Throwable) ((Failure) result).exception;
        ToastUtils.show(getString(2131952226));

        finish();
      }
      return;

    } else {
      String action3 = intent.getAction();

      if (action3 != null) {
        switch (action3) {
          case "ACTION_LAUNCH_APP":
            String pkg = intent.getStringExtra("pkg");
            if (pkg != null) {
              PackageManager pm = getPackageManager();
              target = pm.getLaunchIntentForPackage(pkg);
            }
            break;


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
            target = new Intent(intent.getStringExtra("SYSTEM_SETTING_ACTION"));
            break;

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


              try {
                target = packageManager.getLaunchIntentForPackage((String) split.get(1));
              } catch (Throwable ignored) {
                // the second app is optional
              }

              this.getLifecycle().addObserver(new SplitScreenModeUtil$launchSplitScreenMode$1$1(this, launchIntent, target));
              launchIntent.addCategory("android.intent.category.LAUNCHER");
              launchIntent.setFlags(1350684672);
              Context context = this.getBaseContext();
              Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
              if (context.getPackageManager().resolveActivity(launchIntent, 0) != null) {
                this.startActivity(launchIntent);
              }
            } catch (Throwable ignored) {
              ToastUtils.show(getString(2131952226));
              finish();
            }
            return;
        }
      }


    }

    if (target != null) {
      try {
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(target);
        overridePendingTransition(0, 0);
      } catch (Exception e) {
        ToastUtils.show(getString(2131952226));
      }
    }

    if (target == null) {
      ToastUtils.show(getString(2131952226));
    }
    finish();


  }


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131558428);
    getWindow().setFlags(512, 512);
    Intent intent = getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
    this.handleIntent(intent);
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (intent != null) {
      this.handleIntent(intent);
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    this.finish();
    return super.onTouchEvent(event);
  }
}
