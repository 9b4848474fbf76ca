package w4;

/** appdata.AppDao, the DAO of the _app table, under the name AppDatabase returns it. */
public interface AppDao extends appdata.AppDao {
}
