package image.cache;

import java.security.MessageDigest;

public final class MessageDigestHasher implements d6.Poolable {
    public final d6.StateVerifier resultHolder;
    public final MessageDigest digest;

    /**
     * The digest is stored as given; getVerifier() always returns the holder created here.
     */
    public MessageDigestHasher(MessageDigest digest) {
        this.resultHolder = new d6.StateVerifier();
        this.digest = digest;
    }

    @Override
    public final d6.StateVerifier getVerifier() {
        return this.resultHolder;
    }
}
