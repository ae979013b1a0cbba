/*
 * Frame for a suspended getDataStore call, whose fields carry data, key, data flow and class
 * between suspensions. s stores the resume value, flags state and calls getDataStore again with
 * nulls and this frame last.
 */
package app.fetch;

import java.io.Serializable;

import X3.d_2;

import w3.c_2;

public final class GetDataStoreContinuation extends c_2 {
    public Object data;
    public final DataStoreManager this$0;
    public d_2 dataFlow;
    public Object input;
    public Object key;
    public int state;
    public Serializable class1;

    public GetDataStoreContinuation(DataStoreManager manager, c_2 frame) {
        super(frame);
        this.this$0 = manager;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        // mark the frame as resumed
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getDataStore(null, null, null, this);
    }
}
