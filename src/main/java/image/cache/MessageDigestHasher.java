package image.cache;

import java.security.MessageDigest;

public final class MessageDigestHasher implements d6.b_2 {
    public final d6.d_2 resultHolder;
    public final MessageDigest digest;

    /**
     * The digest is stored as given; c() always returns the holder created here.
     */
    public MessageDigestHasher(MessageDigest digest) {
        this.resultHolder = new d6.d_2();
        this.digest = digest;
    }

    @Override
    public final d6.d_2 c() {
        return this.resultHolder;
    }
}
