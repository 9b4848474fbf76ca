/*
 * Hooks the app's string-keyed loaders into Glide when Glide sets itself up.
 */
package app.cover;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

/**
 * The app's Glide components, declared in the manifest (Glide reads GlideModule meta-data when no
 * generated AppGlideModule exists): "cover:" strings through CoverFetcher, and the "pkg:",
 * "pkg_res:", "res:" and "font:" icon strings through UrlFetcher.
 */
public final class CoverGlideModule implements GlideModule {

    /**
     * Glide's default options are kept unchanged.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // prepend puts these factories ahead of Glide's built-in String loaders, so they are asked
        // first for any String model. One factory is registered for InputStream output and one for
        // Drawable output.
        registry.prepend(String.class, InputStream.class, new MultiLoaderFactory(0));
        registry.prepend(String.class, Drawable.class, new MultiLoaderFactory(1));
    }
}
