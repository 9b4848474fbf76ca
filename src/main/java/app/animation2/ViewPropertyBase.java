/*
 * Abstract property type that only passes its name to BaseHolder.
 */
package app.animation2;

import b1.BaseHolder;

public abstract class ViewPropertyBase extends BaseHolder {
    public ViewPropertyBase(String name) {
        super(name);
    }
}
