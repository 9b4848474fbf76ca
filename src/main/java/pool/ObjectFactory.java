/*
 * One method, buildSettings, which returns the object it builds.
 */
package pool;

/** Glide's Pools factory (FactoryPools.Factory) as app.core.CallbackAdapter implements it: builds one object. */
public interface ObjectFactory {
    Object buildSettings();
}
