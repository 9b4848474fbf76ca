/*
 * Its one method lets a pooled object hand out its StateVerifier.
 */
package d6;

/** Glide's FactoryPools.Poolable. */
public interface Poolable {
    StateVerifier getVerifier();
}
