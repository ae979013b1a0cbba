/*
 * Holds a HeartbeatDao, a list and a result. s stores the result, sets the top bit of
 * continuationState, and calls m4.l_2.S with null arguments and itself.
 */
package storage;

import java.util.List;

public final class RepositoryContinuation extends w3.c_2 {

    public HeartbeatDao owner;
    public List list;
    public Object result;
    public int continuationState;

    public RepositoryContinuation(u3.c_2 completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return m4.l_2.S(null, null, 0, null, this);
    }
}
