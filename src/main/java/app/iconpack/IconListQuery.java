/*
 * Turns the rows of a paged query into model objects, choosing the mapping by kind. Kind 0 reads
 * pkg_, activity_, drawable_ and owner_ into IconReference, and any other kind reads pkg_, label_
 * and version_ into ShortcutItem. The query, database and properties go to OffsetDataSource, which
 * supplies the cursor passed to convertRows.
 */
package app.iconpack;

import android.database.Cursor;

import app.datasource.OffsetDataSource;
import app.db.Database;
import app.db.SqlQuery;
import app.model.ShortcutItem;

import com.google.android.gms.internal.measurement.p0_2;

import java.util.ArrayList;

public final class IconListQuery extends OffsetDataSource {

	public final int kind;
	public final Object source;

	@Override
	public final ArrayList convertRows(Cursor value) {
		switch (kind) {
			case 0: {
				// Column indexes are resolved once by name before the loop, so each row is read by
				// position.
				final int _cursorIndexOfPkg = p0_2.z(value, "pkg_");
				final int _cursorIndexOfActivityName = p0_2.z(value, "activity_");
				final int _cursorIndexOfDrawableName = p0_2.z(value, "drawable_");
				final int _cursorIndexOfOwnerPackage = p0_2.z(value, "owner_");
				// The list is presized to the cursor's row count, and the loop moves forward from
				// the cursor's current position until no rows remain.
				final ArrayList _result = new ArrayList<>(value.getCount());
				while(value.moveToNext()) {
					final String _tmpPkg;
					// A NULL column becomes a null string, so getString is called only for
					// non-null values.
					if (value.isNull(_cursorIndexOfPkg)) {
						_tmpPkg = null;
					} else {
						_tmpPkg = value.getString(_cursorIndexOfPkg);
					}
					final String _tmpActivityName;
					if (value.isNull(_cursorIndexOfActivityName)) {
						_tmpActivityName = null;
					} else {
						_tmpActivityName = value.getString(_cursorIndexOfActivityName);
					}
					final String _tmpDrawableName;
					if (value.isNull(_cursorIndexOfDrawableName)) {
						_tmpDrawableName = null;
					} else {
						_tmpDrawableName = value.getString(_cursorIndexOfDrawableName);
					}
					final String _tmpOwnerPackage;
					if (value.isNull(_cursorIndexOfOwnerPackage)) {
						_tmpOwnerPackage = null;
					} else {
						_tmpOwnerPackage = value.getString(_cursorIndexOfOwnerPackage);
					}
					_result.add(new IconReference(_tmpPkg, _tmpActivityName, _tmpDrawableName, _tmpOwnerPackage));
				}
				return _result;
			}
			default: {
				final int _cursorIndexOfPackage = p0_2.z(value, "pkg_");
				final int _cursorIndexOfLabel = p0_2.z(value, "label_");
				final int _cursorIndexOfVersion = p0_2.z(value, "version_");
				final ArrayList _result = new ArrayList<>(value.getCount());
				while(value.moveToNext()) {
					final String _tmpPackage;
					if (value.isNull(_cursorIndexOfPackage)) {
						_tmpPackage = null;
					} else {
						_tmpPackage = value.getString(_cursorIndexOfPackage);
					}
					final String _tmpLabel;
					if (value.isNull(_cursorIndexOfLabel)) {
						_tmpLabel = null;
					} else {
						_tmpLabel = value.getString(_cursorIndexOfLabel);
					}
					// Unlike the string columns, version_ has no null check, so the cursor's
					// getInt result is used as is.
					final int _tmpVersion = value.getInt(_cursorIndexOfVersion);
					// The constructor takes package, version, label, which is not the column
					// order.
					_result.add(new ShortcutItem(_tmpPackage, _tmpVersion, _tmpLabel));
				}
				return _result;
			}
		}
	}

	/**
	 * id selects the row mapping in convertRows; 0 gives IconReference rows.
	 */
	public IconListQuery(Object object, SqlQuery query, Database db, String[] properties, int id) {
		super(query, db, properties);
		this.kind = id;
		this.source = object;
	}
}
