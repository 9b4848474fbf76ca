// Temporary stand-in for app.iconpack.IconPackListFragment (its page position and search text), the fragment
// that app/font/BranchedLambda.java case 6 casts to under this name, while IconPackListFragment stays excluded
// (issue 10). Delete this file and RefreshBlock.java when it compiles, and point case 6 at it.
package app.preview;

import androidx.fragment.app.Fragment;

public class PreviewFragment extends Fragment {
  public int position;
  public String currentKey;
}
