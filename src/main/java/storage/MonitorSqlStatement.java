/*
 * Maps a numeric statementId to fixed SQL text that the T.a_2 base class uses through h(). Ids 0
 * and 1 target announced_state, 2 favorite, 3 to 5 heartbeat, 6 important_event and 7 to 12
 * monitor. Ids 13 to 16 target SystemIdInfo and WorkProgress, and higher ids target workspec.
 * Because the id is final, one instance always yields the same text, and a caller must bind
 * parameters in that text's placeholder order.
 */
package storage;

/**
 * Shared SQL statement whose text is picked by statementId.
 */
public final class MonitorSqlStatement extends T.a_2 {

    public final int statementId;

    public MonitorSqlStatement(f2.t_2 database, int statementId) {
        super(database);
        this.statementId = statementId;
    }

    @Override
    public final String h() {
        // Ids 0 to 28 are listed explicitly; any other value, including a negative one, falls
        // through to the workspec output update.
        switch (this.statementId) {
            case 0:
                return "DELETE FROM announced_state WHERE serverId = ? AND monitorId = ?";
            case 1:
                return "DELETE FROM announced_state WHERE serverId = ?";
            case 2:
                return "DELETE FROM favorite WHERE serverId = ? AND monitorId = ?";
            case 3:
                return "DELETE FROM heartbeat WHERE serverId = ? AND monitorId = ?";
            case 4:
                // Takes five bindings: serverId and monitorId, then serverId and monitorId again
                // for the subquery, then the number of rows to keep. With a keep count of 100 and
                // 150 matching rows, the 50 rows with the lowest rowId are deleted.
                return "DELETE FROM heartbeat WHERE serverId = ? AND monitorId = ? AND rowId NOT IN (SELECT rowId FROM heartbeat WHERE serverId = ? AND monitorId = ? ORDER BY rowId DESC LIMIT ?)";
            case 5:
                return "DELETE FROM heartbeat WHERE serverId = ?";
            case 6:
                return "DELETE FROM important_event WHERE serverId = ?";
            case 7:
                return "DELETE FROM monitor WHERE serverId = ? AND monitorId = ?";
            case 8:
                // Takes seven bindings: the five new values in column order, then serverId and
                // monitorId.
                return "UPDATE monitor SET lastStatus = ?, lastMsg = ?, lastMsgI18n = ?, lastTime = ?, lastPing = ? WHERE serverId = ? AND monitorId = ?";
            case 9:
                return "UPDATE monitor SET avgPing = ? WHERE serverId = ? AND monitorId = ?";
            case 10:
                return "UPDATE monitor SET uptime24 = ? WHERE serverId = ? AND monitorId = ?";
            case 11:
                // Same layout as id 8: five certificate values in column order, then serverId and
                // monitorId.
                return "UPDATE monitor SET certValid = ?, certDaysRemaining = ?, certValidTo = ?, certIssuer = ?, certSubject = ? WHERE serverId = ? AND monitorId = ?";
            case 12:
                return "DELETE FROM monitor WHERE serverId = ?";
            case 13:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 14:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 15:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 16:
                return "DELETE FROM WorkProgress";
            case 17:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 18:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 19:
                // 9223372036854775807 is Long.MAX_VALUE. The update applies only when both id and
                // next_schedule_time_override_generation match.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 20:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 21:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 22:
                // Deletes workspec rows in states 2, 3 or 5 unless a dependency row lists them as
                // the prerequisite of a work spec whose state is outside that set.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 23:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 24:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 25:
                return "DELETE FROM workspec WHERE id=?";
            case 26:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 27:
                // stop_reason is computed from the row's old state before state becomes 5, because
                // SQLite evaluates every SET expression against the row's prior values.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 28:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            default:
                return "UPDATE workspec SET output=? WHERE id=?";
        }
    }
}
