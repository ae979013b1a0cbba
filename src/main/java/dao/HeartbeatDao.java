package dao;

public final class HeartbeatDao extends storage.HeartbeatDao {
}
