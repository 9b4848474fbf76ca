/*
 * Two methods: the class of the converted data, and the byte array wrapped into that data.
 */
package loaders;

/** Glide's ByteBufferRewinder/ByteArrayLoader.Converter as app.core.CallbackAdapter implements it. */
public interface ByteConverter {
    Class getTargetClass();

    Object wrapBuffer(byte[] bytes);
}
