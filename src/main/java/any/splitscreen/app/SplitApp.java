/*
 * Sets up process-wide state at startup: a static reference to the application, the icon typeface,
 * and a font-table task run on the IO dispatcher.
 */
package any.splitscreen.app;

import android.app.Application;

import androidx.startup.AppInitializer;

import app.iconfont.IconFontTask;

import com.mikepenz.iconics.typeface.library.googlematerial.Initializer;

import id.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The application: keeps itself for the code that reads the application context (z5_2.d()). At start the typeface
 * library's font is registered as the manifest's androidx.startup provider does it (a provider that ran already makes
 * this a no-op), then the font-icon table is filled from the registered fonts off the main thread (IconFontTask 0).
 */
public class SplitApp extends Application {

  /**
   * Null until onCreate runs; after that it holds the one application object of this process.
   */
  public static SplitApp instance;

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    // The font is registered before the task is dispatched, so the task can find it among the
    // registered fonts.
    AppInitializer.getInstance(this).initializeComponent(Initializer.class);
    Dispatchers.IO.dispatch(EmptyCoroutineContext.INSTANCE, new IconFontTask(0));
  }
}
