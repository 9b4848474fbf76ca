package l5;

/** Glide's Resource under the merged name image.cache.PooledLruCache weighs. */
public interface e0_2<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
