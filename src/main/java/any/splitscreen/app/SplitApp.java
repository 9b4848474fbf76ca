package any.splitscreen.app;

import android.app.Application;

/** The app's Application: code that has no Context of its own reaches it through SplitApp.instance (and z5_2.d()). */
public class SplitApp extends Application {
  public static SplitApp instance;

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
  }
}
