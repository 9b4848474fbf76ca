package j5;

/** Glide's Key, which the cache copies in image.cache use. */
public interface Key extends com.bumptech.glide.load.Key {
}
