package l5;

/** Glide's Resource, which image.cache.PooledLruCache weighs. */
public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
