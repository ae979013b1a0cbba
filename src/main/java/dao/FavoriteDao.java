package dao;

// The DAO as QuareVelDatabase_Impl builds it; see storage.FavoriteDao.
public final class FavoriteDao extends storage.FavoriteDao {
}
