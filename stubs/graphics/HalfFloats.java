// Stands in for Compose UI's Float16 conversion; hands on to android.util.Half.
package graphics;

public final class HalfFloats {
    private HalfFloats() {
    }

    public static float toFloat(short half) {
        return android.util.Half.toFloat(half);
    }
}
