/*
 * Hosts PrivacyFragment in the window's content view. The fragment is added only on a fresh start.
 * After recreation the fragment manager restores the existing one, and adding another would stack
 * a second copy.
 */
package app.ui.privacy;

import android.os.Bundle;

import app.main.BaseEdgeToEdgeActivity;

/** The privacy page's host: PrivacyFragment alone fills it (its toolbar's back finishes this activity). */
public final class PrivacyActivity extends BaseEdgeToEdgeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PrivacyFragment()).commit();
        }
    }
}
