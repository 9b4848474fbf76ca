/*
 * A Glide DataFetcher that turns an icon string into a Drawable synchronously inside loadData.
 * load picks the source by prefix. Any exception, including an unknown prefix or a missing icon,
 * is passed to onLoadFailed instead of being thrown. cleanup and cancel do nothing, as nothing is
 * held open, and results are reported as LOCAL data.
 */
package app.url;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.internal.measurement.z5_2;
import com.mikepenz.iconics.IconicsDrawable;

import java.io.FileNotFoundException;

/**
 * Glide fetcher for the app's icon strings: "pkg:<package>" (that app's icon),
 * "pkg_res:<owner>/<drawable>" (a drawable of another package, e.g. an icon pack),
 * "res:<id>" (one of the app's drawables) and "font:<icon key>" (a font icon). Hands the Drawable on.
 */
public final class UrlFetcher implements DataFetcher<Drawable> {

    private final String model;

    public UrlFetcher(String model) {
        this.model = model;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Drawable> callback) {
        try {
            callback.onDataReady(load(z5_2.d(), model));
        } catch (Exception e) {
            callback.onLoadFailed(e);
        }
    }

    private static Drawable load(Context context, String model) throws Exception {
        PackageManager pm = context.getPackageManager();
        Drawable drawable = null;
        if (model.startsWith("pkg:")) {
            drawable = pm.getApplicationIcon(model.substring(4));
        } else if (model.startsWith("pkg_res:")) {
            // For example, "pkg_res:a.b/icon" gives the owner "a.b" and the drawable name "icon".
            String ref = model.substring(8);
            int slash = ref.indexOf('/');
            // With no slash, indexOf returns -1 and substring throws, and loadData reports that as
            // a failure.
            String owner = ref.substring(0, slash);
            // Throws NameNotFoundException when the owner package is not installed.
            Resources res = pm.getResourcesForApplication(owner);
            int id = res.getIdentifier(ref.substring(slash + 1), "drawable", owner);
            // getIdentifier returns 0 for an unknown name, which leads to the
            // FileNotFoundException below.
            drawable = id == 0 ? null : res.getDrawable(id, null);
        } else if (model.startsWith("res:")) {
            // A non-numeric id throws NumberFormatException, and an unknown id makes getDrawable
            // throw Resources.NotFoundException.
            drawable = ContextCompat.getDrawable(context, Integer.parseInt(model.substring(4)));
        } else if (model.startsWith("font:")) {
            IconicsDrawable icon = new IconicsDrawable(context, model.substring(5));
            // A null getIcon is treated as no icon rather than returning an empty drawable.
            drawable = icon.getIcon() == null ? null : icon;
        }
        // Also reached for an unmatched prefix, so every model either yields a drawable or fails
        // with this exception.
        if (drawable == null) {
            throw new FileNotFoundException("No icon for " + model);
        }
        return drawable;
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public Class<Drawable> getDataClass() {
        return Drawable.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
