package d6;

/** Glide's FactoryPools.Poolable under the merged name: c = getVerifier. */
public interface b_2 {
    d_2 c();
}
