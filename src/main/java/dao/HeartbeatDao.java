package dao;

// The DAO as QuareVelDatabase_Impl builds it; see storage.HeartbeatDao.
public final class HeartbeatDao extends storage.HeartbeatDao {
}
