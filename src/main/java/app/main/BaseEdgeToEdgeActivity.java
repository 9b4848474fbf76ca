package app.main;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's activities; each lays itself out edge to edge (ja.Utils.applyEdgeToEdge). */
public class BaseEdgeToEdgeActivity extends AppCompatActivity {
}
