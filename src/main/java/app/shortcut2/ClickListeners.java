package app.shortcut2;

import android.view.View;

import java.lang.reflect.Constructor;

/**
 * Creates the list rows' shared click listeners (app.ratedialog.MultiClickListener, ActionClickListener) by class
 * name while they are not yet in the build; until then a row click does nothing. Once they compile, the callers
 * go back to `new MultiClickListener(...)` / `new ActionClickListener(...)`.
 */
public final class ClickListeners {

  private ClickListeners() {
  }

  public static View.OnClickListener create(String className, Object... args) {
    try {
      for (Constructor<?> constructor : Class.forName(className).getConstructors()) {
        if (constructor.getParameterTypes().length == args.length) {
          return (View.OnClickListener) constructor.newInstance(args);
        }
      }
    } catch (ReflectiveOperationException e) {
      return null;
    }
    return null;
  }
}
