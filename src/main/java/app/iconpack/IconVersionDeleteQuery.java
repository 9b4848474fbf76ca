/*
 * Supplies SQL for a shared delete statement. Type 0 removes every row of _icon_version; any other
 * type removes rows whose _pkg equals one bound argument.
 */
package app.iconpack;

import app.db.AppDatabase;
import app.db.SharedStatement;

public final class IconVersionDeleteQuery extends SharedStatement {
    public final int queryType;

    public IconVersionDeleteQuery(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.queryType = i;
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "DELETE  FROM _icon_version";
            default:
                return "DELETE  FROM _icon_version where _pkg = ? ";
        }
    }
}
