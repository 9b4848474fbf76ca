/*
 * Abstract base whose no-argument constructor passes null to ViewBinder's constructor.
 */
package app.cache.base;

import views.ViewBinder;

public abstract class BaseKey extends ViewBinder {
    public BaseKey() {
        super(null);
    }
}
