/*
 * Turns one entity into one row write. createQuery picks the SQL for the kind, and bind fills that
 * SQL's 1-based placeholders from the matching entity type, so the kind given at construction must
 * match the entities later inserted. The InsertAdapter base drives the two: it compiles the query
 * and then binds each entity in turn. Text that may be null goes through bindText.
 */
package adapters;

import any.box.shortcut.create.lanlatec.pack.IconPackVersion;

import app.db.Database;
import app.db.InsertAdapter;
import app.iconfont.IconFont;
import app.iconpack.IconReference;
import app.model.ShortcutItem;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The DAOs' insert statements, each replacing the row it collides with: kind 7 writes one font icon
 * into _font_icon, 8 one pack icon into _icon, 9 one pack's version into _icon_version and 10 one
 * installed app into _app.
 */
public final class EntityAdapter extends InsertAdapter {
    public final Object dao;
    public final int kind;

    public EntityAdapter(Object dao, Database database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 7:
                return "INSERT OR REPLACE INTO `_font_icon` (`id_`,`label_`) VALUES (?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `_icon` (`pkg_`,`activity_`,`drawable_`,`owner_`) VALUES (?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `_icon_version` (`_pkg`,`_version`,`_count`,`_name`) VALUES (?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `_app` (`pkg_`,`label_`,`version_`) VALUES (?,?,?)";
            // Any kind outside 7 to 10 has no table and fails here.
            default:
                throw new UnsupportedOperationException("no insert of kind " + kind);
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7: {
                IconFont icon = (IconFont) entity;
                // bindString is called directly, so id and label must be non-null, because the
                // framework's SQLite binding rejects a null string.
                statement.bindString(1, icon.id);
                statement.bindString(2, icon.label);
                return;
            }
            case 8: {
                IconReference icon = (IconReference) entity;
                // Any of the four columns can be NULL. For example, an IconReference with a null
                // owner writes NULL into owner_ instead of failing.
                bindText(statement, 1, icon.pkg);
                bindText(statement, 2, icon.activity);
                bindText(statement, 3, icon.drawable);
                bindText(statement, 4, icon.owner);
                return;
            }
            case 9: {
                IconPackVersion version = (IconPackVersion) entity;
                statement.bindString(1, version.getPkg());
                statement.bindLong(2, version.getVersion());
                statement.bindLong(3, version.getCount());
                bindText(statement, 4, version.getName());
                return;
            }
            default: {
                // Kind 10 reaches here and binds an installed app as its package, label and
                // version.
                ShortcutItem app = (ShortcutItem) entity;
                statement.bindString(1, app.packageName);
                statement.bindString(2, app.label);
                statement.bindLong(3, app.version);
            }
        }
    }

    /**
     * Binds NULL for a missing value and the text otherwise, so a nullable field never reaches
     * bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
