package app.cover;

import j5.i_2;

import java.io.File;

import p5.t_2;
import p5.u_2;

import app.url.UrlFetcher;

/**
 * Kind 0 accepts cover strings, kind 1 accepts strings matching a known prefix (fetched by
 * UrlFetcher), and kind 2 accepts any File. Unknown kinds accept nothing.
 */
public final class CoverModelLoader implements u_2 {
    public final int kind;

    public CoverModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(Object model) {
        switch (this.kind) {
            case 0: {
                return handlesModel((String) model);
            }
            case 1: {
                return handlesModel((String) model);
            }
            case 2: {
                File file = (File) model;
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final t_2 b(Object model, int width, int height, i_2 options) {
        switch (this.kind) {
            case 0: {
                return loadDataFor((String) model, options);
            }
            case 1: {
                return loadDataFor((String) model, options);
            }
            case 2: {
                File file = (File) model;
                // Kind 1 makes CoverFetcher deliver the file as a ByteBuffer.
                return new t_2(new b6.b_2(file), new CoverFetcher(file, 1));
            }
            default: {
                return null;
            }
        }
    }

    public final t_2 loadDataFor(String model, i_2 options) {
        switch (this.kind) {
            case 0: {
                hc.a_2.j(model, "model");
                hc.a_2.j(options, "options");
                return new t_2(new b6.b_2(model), new CoverFetcher(model));
            }
            // Reached for kind 1; b() only delegates here for kinds 0 and 1.
            default: {
                hc.a_2.j(model, "model");
                hc.a_2.j(options, "options");
                return new t_2(new b6.b_2(model), new UrlFetcher(model));
            }
        }
    }

    public final boolean handlesModel(String model) {
        int loaderKind = this.kind;
        boolean matches = false;
        switch (loaderKind) {
            case 0: {
                hc.a_2.j(model, "model");
                return hd.i_2.P0(model, "cover:", false);
            }
            default: {
                hc.a_2.j(model, "model");
                String[] prefixes = hc.a_2.a;
                // The bound is fixed at 6, so the prefix array needs at least six entries, and any
                // beyond the sixth are never tried.
                for (int i = 0; i < 6; i++) {
                    if (hd.i_2.P0(model, prefixes[i], false)) {
                        matches = true;
                        break;
                    }
                }
                return matches;
            }
        }
    }
}
