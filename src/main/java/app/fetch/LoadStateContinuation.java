/*
 * Frame for a suspended loadState call: s keeps the resume value in result, flags state and calls
 * loadState again with nulls and this frame.
 */
package app.fetch;

import w3.c_2;

public final class LoadStateContinuation extends c_2 {
    public Object result;
    public final DataStoreManager this$0;
    public int state;

    public LoadStateContinuation(DataStoreManager manager, c_2 frame) {
        super(frame);
        this.this$0 = manager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // mark the frame as resumed
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadState(null, null, null, this);
    }
}
