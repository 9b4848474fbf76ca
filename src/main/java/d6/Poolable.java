package d6;

/** Glide's FactoryPools.Poolable under the merged name. */
public interface Poolable {
    StateVerifier getVerifier();
}
