/*
 * Frame for a suspended updateState call that holds data and a transform across suspensions. s
 * records the resume value, flags state and calls updateState with four nulls and this frame.
 */
package app.fetch;

import D3.e_2;

import w3.c_2;

public final class UpdateStateContinuation extends c_2 {
    public Object data;
    public final DataStoreManager this$0;
    public int state;
    public e_2 transform;

    public UpdateStateContinuation(DataStoreManager manager, c_2 frame) {
        super(frame);
        this.this$0 = manager;
    }

    @Override
    public final Object s(Object obj) {
        this.data = obj;
        // mark the frame as resumed
        this.state |= Integer.MIN_VALUE;
        return this.this$0.updateState(null, null, null, null, this);
    }
}
