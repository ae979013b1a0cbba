/*
 * Keeps the repository, serverId, list, collection, iterator and current entry between steps of
 * q2.G_2.O. s stores the incoming result, sets the sign bit of resumeState and calls back into
 * q2.G_2.O with itself.
 */
package storage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendingContinuation extends w3.c_2 {
    public MonitorRepository dao;
    public String serverId;
    public List items;
    public Collection collection;
    public Iterator iterator;
    public MonitorEntity entry;
    public Object result;
    public int resumeState;

    public SuspendingContinuation(u3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return q2.G_2.O(null, null, null, this);
    }
}
