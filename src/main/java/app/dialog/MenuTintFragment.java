package app.dialog;

import androidx.fragment.app.Fragment;

/** The base of the app's screen fragments. */
public class MenuTintFragment extends Fragment {
}
