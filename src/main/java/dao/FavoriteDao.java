package dao;

public final class FavoriteDao extends storage.FavoriteDao {
}
