/*
 * Carries dao, list, result and label between entries into m4.d_2.R. s() stores the resumed
 * result, sets label's sign bit, and calls R again, passing only itself.
 */
package storage;

import java.util.List;

/**
 * Suspended state of the announced-state sync call in m4.d_2.R.
 */
public final class SyncContinuation extends w3.c_2 {

    public AnnouncedStateDao dao;

    public List list;

    public Object result;

    public int label;

    public SyncContinuation(u3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return m4.d_2.R(null, null, null, this);
    }
}
