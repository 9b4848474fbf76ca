/*
 * Supplies the SQL for deleting rows from the _icon table: id 0 deletes one package's rows through
 * a bound parameter, and any other id deletes every row.
 */
package app.iconpack;

import any.box.shortcut.create.lanlatec.pack.IconPackDb;

import app.db.SqlStatement;

public final class DeleteIconsStatement extends SqlStatement {
	public final int id;

	public DeleteIconsStatement(IconPackDb iconPackDb, int id) {
		super(iconPackDb);
		this.id = id;
	}

	@Override
	public final String createQuery() {
		switch (this.id) {
			case 0:
				return "DELETE FROM _icon where pkg_ = ?";
			default:
				return "DELETE FROM _icon";
		}
	}
}
