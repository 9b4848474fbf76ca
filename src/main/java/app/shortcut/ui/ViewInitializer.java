/*
 * Zero-argument function whose invoke does one of several unrelated jobs chosen by kind, using the
 * target and argument given at construction. Those jobs are inflating and binding a shortcut row,
 * resolving a view model factory or creation extras, building an icon search query, destroying a
 * native ad, and building a preferences file path. Each branch casts target and argument to the
 * types it needs, so a kind paired with the wrong objects throws ClassCastException.
 */
package app.shortcut.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import any.box.shortcut.create.IconView;
import any.box.shortcut.create.lanlatec.pack.IconPackDb;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import any.box.shortcut.R;

import data.AppDatabaseProvider;

import databinding.ItemConflictIconBinding;

import app.db.Database;
import app.db.SqlQuery;

import kotlin.jvm.functions.Function0;

import app.iconpack.IconListQuery;
import app.iconpack.IconDao;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

import prefs.PreferenceStore;

import query.LikePatterns;

import kotlin.jvm.internal.Intrinsics;
import runtime.RuntimeSupport;

import app.search.ShortcutViewHolder;

import views.ViewBinder;

import java.io.File;

public final class ViewInitializer extends Lambda implements Function0
{
    public final int kind;
    public final Object argument;
    public final Object target;
    
    public ViewInitializer(final Object target, final int kind, final Object argument) {
        // The superclass is told the function takes zero arguments.
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        HasDefaultViewModelProviderFactory factory = null;
        Object ownerWithDefaults = null;
        switch (kind) {
            // Kind 0 and any kind outside 1 to 5 inflate the shortcut row without attaching it, so
            // the parent only supplies layout parameters.
            default: {
                final View view = ((ShortcutViewHolder)this.target).inflater.inflate(R.layout.item_shortcut, (ViewGroup)this.argument, false);
                // missingId always holds the id being looked up, so the exception names the first
                // view not found; if the icon is absent, the message names the icon resource.
                int missingId = R.id.shortcut_dot;
                final AppCompatImageView dot = (AppCompatImageView)ViewBinder.findView(R.id.shortcut_dot, view);
                if (dot != null) {
                    missingId = R.id.icon;
                    final IconView icon = (IconView)ViewBinder.findView(R.id.icon, view);
                    if (icon != null) {
                        // The root view is passed twice, as both the binding's root and its layout
                        // field.
                        final ConstraintLayout layout = (ConstraintLayout)view;
                        missingId = R.id.shortcut_label;
                        final TextView text = (TextView)ViewBinder.findView(R.id.shortcut_label, view);
                        if (text != null) {
                            return new ItemConflictIconBinding(layout, dot, icon, layout, text);
                        }
                    }
                }
                final String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The owner's own default factory is preferred, and the fragment's factory is used
            // only when the owner has none.
            case 5: {
                final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)((Lazy)this.argument).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory)viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factory != null) {
                    defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment)this.target).getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            // Extras come from the producer if it returns a value, then from the owner's defaults,
            // and otherwise the empty extras.
            case 4: {
                final Function0 producer = (Function0)this.target;
                Object extras;
                if (producer != null && (extras = (CreationExtras)producer.invoke()) != null) {
                    return extras;
                }
                final ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner)((Lazy)this.argument).getValue();
                if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    ownerWithDefaults = viewModelStoreOwner2;
                }
                if (ownerWithDefaults != null) {
                    final CreationExtras defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory)viewModelStoreOwner2).getDefaultViewModelCreationExtras();
                    if (defaultViewModelCreationExtras != null) {
                        return defaultViewModelCreationExtras;
                    }
                }
                return CreationExtras.Empty.INSTANCE;
            }
            // Finds icons of one owner whose drawable name matches either of two LIKE patterns
            // built from the name.
            case 3: {
                final IconDao dao = IconPackDb.lazyInstance.getValue().getIconDao();
                final String owner = (String)this.target;
                final String name = (String)this.argument;
                final String lowerCasePattern = LikePatterns.lowerCasePattern(name);
                final String namePattern = LikePatterns.namePattern(name);
                dao.getClass();
                final SqlQuery query = SqlQuery.acquire(3,
                        "SELECT * FROM _icon WHERE  owner_ = ? and ( drawable_ LIKE ? OR drawable_ LIKE ?)");
                // Placeholders are bound in order as owner, lower-case pattern and name pattern,
                // and a null binds SQL NULL, under which that condition never matches.
                if (owner == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, owner);
                }
                if (lowerCasePattern == null) {
                    query.bindNull(2);
                } else {
                    query.bindString(2, lowerCasePattern);
                }
                if (namePattern == null) {
                    query.bindNull(3);
                } else {
                    query.bindString(3, namePattern);
                }
                // The query is returned without being run, wrapped with the DAO, its database and
                // the _icon table name.
                return new IconListQuery(dao, query, (Database)dao.first, new String[]{"_icon"}, 0);
            }
            // Destroys the given ad through its loader and returns Unit, because the function must
            // return a value.
            case 2: {
                ((MaxNativeAdLoader)this.target).destroy((MaxAd)this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                final Context context = (Context)this.target;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                final String name = ((PreferenceStore)this.argument).name;
                Intrinsics.checkNotNullParameter(name, "name");
                final String fileName = RuntimeSupport.concat(".preferences_pb", name);
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The file sits under the application's files directory, with the store name, the
                // preferences suffix and the datastore segment joined by RuntimeSupport.concat.
                return new File(context.getApplicationContext().getFilesDir(), RuntimeSupport.concat(fileName, "datastore/"));
            }
        }
    }
}
