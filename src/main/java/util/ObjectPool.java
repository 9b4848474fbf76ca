package util;

/** androidx.core's Pools.Pool as Glide's EngineJob factory passes it (app.core.CallbackAdapter); nothing is called on it. */
public final class ObjectPool {
}
