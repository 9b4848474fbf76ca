// Stand-in for Material TextInputLayout's drop-down end-icon delegate (package-private there) as androidx.activity.d_2's last kind reads it: h its text view, t updates the icon, m the popup state.
package p9;

public class DropdownMenuEndIconDelegate {
    public android.widget.AutoCompleteTextView h;
    public boolean m;

    public void t(boolean popupShowing) {
    }
}
