package app.animation2;

import android.view.View;

/**
 * An animatable View float chosen by propertyId: 2 alpha, 8 scaleX, 9 scaleY, 10 rotation, 11
 * rotationX.
 */
public final class ViewProperty extends ViewPropertyBase {
    public final int propertyId;

    public ViewProperty(String str, int i) {
        super(str);
        propertyId = i;
    }

    public final float readValue(View view) {
        switch (propertyId) {
            case 2:
                return view.getAlpha();
            case 8:
                return view.getScaleX();
            case 9:
                return view.getScaleY();
            case 10:
                return view.getRotation();
            case 11:
                return view.getRotationX();
            // Any other id falls through to rotationY, not only an id meant for it.
            default:
                return view.getRotationY();
        }
    }

    public final void writeValue(View view, float f) {
        switch (propertyId) {
            case 2:
                view.setAlpha(f);
                return;
            case 8:
                view.setScaleX(f);
                return;
            case 9:
                view.setScaleY(f);
                return;
            case 10:
                view.setRotation(f);
                return;
            case 11:
                view.setRotationX(f);
                return;
            // Same fallback as readValue: an unknown id writes rotationY.
            default:
                view.setRotationY(f);
                return;
        }
    }

    /**
     * Every branch delegates the same way; the target must be a View or the cast throws
     * ClassCastException.
     */
    @Override
    public final float getValue(Object obj) {
        switch (propertyId) {
            case 2:
                return readValue((View) obj);
            case 8:
                return readValue((View) obj);
            case 9:
                return readValue((View) obj);
            case 10:
                return readValue((View) obj);
            case 11:
                return readValue((View) obj);
            default:
                return readValue((View) obj);
        }
    }

    @Override
    public final void setValue(Object obj, float f) {
        switch (propertyId) {
            case 2:
                writeValue((View) obj, f);
                return;
            case 8:
                writeValue((View) obj, f);
                return;
            case 9:
                writeValue((View) obj, f);
                return;
            case 10:
                writeValue((View) obj, f);
                return;
            case 11:
                writeValue((View) obj, f);
                return;
            default:
                writeValue((View) obj, f);
                return;
        }
    }
}
