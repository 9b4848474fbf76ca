// Temporary stand-in for the repo's app/shortcut/ui/ViewInitializer.java while that merged file stays excluded (its
// other kinds need AppLovin, view-model and DataStore internals that do not compile yet): kind 3 only, the icon search
// of one pack as the first commit writes it. Delete this file when app/shortcut/ui/ViewInitializer.java compiles.
package app.shortcut.ui;

import any.box.shortcut.create.lanlatec.pack.IconPackDb;

import app.db.Database;
import app.db.SqlQuery;
import app.iconpack.IconDao;
import app.iconpack.IconListQuery;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class ViewInitializer implements Function0<Object> {
    public final int kind;
    public final Object argument;
    public final Object target;

    public ViewInitializer(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** kind 3: the icons of the pack named by target whose drawable name holds the text in argument. */
    @Override
    public Object invoke() {
        IconDao dao = IconPackDb.lazyInstance.getValue().getIconDao();
        String owner = (String) target;
        String text = (String) argument;
        String lowerCasePattern = "%" + text.toLowerCase(Locale.ROOT) + "%";
        String namePattern = "%" + text.trim().replace(' ', '_') + "%";
        SqlQuery query = SqlQuery.acquire(3,
                "SELECT * FROM _icon WHERE  owner_ = ? and ( drawable_ LIKE ? OR drawable_ LIKE ?)");
        query.bindString(1, owner);
        query.bindString(2, lowerCasePattern);
        query.bindString(3, namePattern);
        return new IconListQuery(dao, query, (Database) dao.first, new String[]{"_icon"}, 0);
    }
}
