package dao;

/** The _app DAO (w4.AppDao) under the name its implementation IconVersionDao declares. */
public interface BaseDao extends w4.AppDao {
}
