package app.main; public class BaseEdgeToEdgeActivity extends androidx.appcompat.app.AppCompatActivity {}
