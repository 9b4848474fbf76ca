/*
 * A one-method contract: c receives the callback that the loader works with.
 */
package androidx.emoji2.text;

/** emoji2's EmojiCompat.MetadataRepoLoader: c = load(callback). */
public interface MetadataRepoLoader {
    void c(com.google.android.gms.internal.measurement.p0_2 callback);
}
