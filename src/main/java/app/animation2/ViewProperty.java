/*
 * Reads and writes one View property chosen by propertyId: getValue and setValue cast the target
 * to View and forward to readValue and writeValue, whose switches map the id to a View getter or
 * setter.
 */
package app.animation2;

import android.view.View;

public final class ViewProperty extends ViewPropertyBase {
    public final int propertyId;

    public ViewProperty(String name, int propertyId) {
        super(name);
        this.propertyId = propertyId;
    }

    /**
     * Ids 2, 8, 9, 10 and 11 select alpha, scaleX, scaleY, rotation and rotationX; every other id,
     * unknown ones included, falls to rotationY, so a mistyped id reads the wrong property instead
     * of failing.
     */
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
            default:
                return view.getRotationY();
        }
    }

    /**
     * Uses the same id mapping as readValue, so a value read and written back under one id reaches
     * the same property.
     */
    public final void writeValue(View view, float value) {
        switch (propertyId) {
            case 2:
                view.setAlpha(value);
                return;
            case 8:
                view.setScaleX(value);
                return;
            case 9:
                view.setScaleY(value);
                return;
            case 10:
                view.setRotation(value);
                return;
            case 11:
                view.setRotationX(value);
                return;
            default:
                view.setRotationY(value);
                return;
        }
    }

    @Override
    public final float getValue(Object target) {
        // Every branch makes the same call, so the choice of property rests only on readValue; a
        // target that is not a View throws ClassCastException.
        switch (propertyId) {
            case 2:
                return readValue((View) target);
            case 8:
                return readValue((View) target);
            case 9:
                return readValue((View) target);
            case 10:
                return readValue((View) target);
            case 11:
                return readValue((View) target);
            default:
                return readValue((View) target);
        }
    }

    @Override
    public final void setValue(Object target, float value) {
        switch (propertyId) {
            case 2:
                writeValue((View) target, value);
                return;
            case 8:
                writeValue((View) target, value);
                return;
            case 9:
                writeValue((View) target, value);
                return;
            case 10:
                writeValue((View) target, value);
                return;
            case 11:
                writeValue((View) target, value);
                return;
            default:
                writeValue((View) target, value);
                return;
        }
    }
}
