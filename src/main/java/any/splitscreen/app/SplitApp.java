package any.splitscreen.app;

import android.app.Application;

/** The application: keeps itself for the code that reads the application context (z5_2.d()). */
public class SplitApp extends Application {

  public static SplitApp instance;

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
  }
}
