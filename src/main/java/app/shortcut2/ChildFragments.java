package app.shortcut2;

import androidx.fragment.app.Fragment;

/**
 * Creates the sheet's editor and icon picker by class name, through the host's FragmentFactory. While a class is
 * not yet in the build, the sheet gets an empty fragment in its place so it still opens.
 */
public final class ChildFragments {

  private ChildFragments() {
  }

  public static Fragment create(Fragment host, String className) {
    try {
      return host.getChildFragmentManager().getFragmentFactory()
          .instantiate(ChildFragments.class.getClassLoader(), className);
    } catch (Fragment.InstantiationException e) {
      return new Fragment();
    }
  }
}
