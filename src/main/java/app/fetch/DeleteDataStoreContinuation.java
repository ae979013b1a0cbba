/*
 * Frame for a suspended deleteDataStore call, with fields for the values that call carries across
 * suspensions. s stores the resume value, flags state and calls deleteDataStore again, passing
 * null for every argument except this frame.
 */
package app.fetch;

import android.content.Context;

import X3.d_2;

import w3.c_2;

public final class DeleteDataStoreContinuation extends c_2 {
    public Context context;
    public final DataStoreManager this$0;
    public d_2 dataFlow;
    public Object input;
    public String str;
    public int state;
    public FileStore fileStore;

    public DeleteDataStoreContinuation(DataStoreManager manager, c_2 frame) {
        super(frame);
        this.this$0 = manager;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        // mark the frame as resumed
        this.state |= Integer.MIN_VALUE;
        return this.this$0.deleteDataStore(null, null, null, this);
    }
}
