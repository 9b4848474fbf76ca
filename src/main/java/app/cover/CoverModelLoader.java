/*
 * Tells Glide which models it can load and builds the fetcher for each, in three variants picked
 * by kind. Kind 0 accepts strings that start with "cover:" and loads them with CoverFetcher. Kind
 * 1 accepts strings that start with any prefix in hc.a_2.a and loads them with UrlFetcher. Kind 2
 * accepts every File. handles() and buildLoadData() dispatch on kind to handlesModel() and
 * loadDataFor(), and the model itself is the cache key through ObjectKey. Any other kind handles
 * nothing and builds no load data.
 */
package app.cover;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

import app.url.UrlFetcher;

public final class CoverModelLoader implements ModelLoader {
    public final int kind;

    public CoverModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handles(Object model) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 require a String model, and the cast throws for anything else.
                return handlesModel((String) model);
            }
            case 1: {
                return handlesModel((String) model);
            }
            case 2: {
                File file = (File) model;
                // Every File is accepted whether or not it exists; a read error shows up later as
                // a load failure in CoverFetcher.
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (this.kind) {
            case 0: {
                return loadDataFor((String) model, options);
            }
            case 1: {
                return loadDataFor((String) model, options);
            }
            case 2: {
                File file = (File) model;
                // Kind 1 makes CoverFetcher read the whole file into a ByteBuffer.
                return new LoadData(new ObjectKey(file), new CoverFetcher(file, 1));
            }
            default: {
                return null;
            }
        }
    }

    public final LoadData loadDataFor(String model, Options options) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(options, "options");
                // Width, height and options do not enter the key, so every request for the same
                // string shares a single key.
                return new LoadData(new ObjectKey(model), new CoverFetcher(model));
            }
            // Reached for kind 1; buildLoadData() only delegates here for kinds 0 and 1.
            default: {
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(options, "options");
                return new LoadData(new ObjectKey(model), new UrlFetcher(model));
            }
        }
    }

    public final boolean handlesModel(String model) {
        int loaderKind = this.kind;
        boolean matches = false;
        switch (loaderKind) {
            case 0: {
                Intrinsics.checkNotNullParameter(model, "model");
                return model.startsWith("cover:");
            }
            default: {
                Intrinsics.checkNotNullParameter(model, "model");
                // A linear scan stops at the first matching prefix; an empty array matches
                // nothing.
                String[] prefixes = hc.a_2.a;
                for (int i = 0; i < prefixes.length; i++) {
                    if (model.startsWith(prefixes[i])) {
                        matches = true;
                        break;
                    }
                }
                return matches;
            }
        }
    }
}
