package app.lanlatec;

import androidx.fragment.app.Fragment;

/*
 * A fragment without content.
 */
public class EmptyFragment extends Fragment {
}
