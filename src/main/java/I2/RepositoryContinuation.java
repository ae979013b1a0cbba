/*
 * Holds the result and label for resuming MappingCollector.emit. When s is called with a result,
 * it stores the result and re-enters emit with this same object.
 */
package I2;

import app.monitor.MappingCollector;

import w3.c_2;

public final class RepositoryContinuation extends c_2 {
    public Object result;
    public int label;
    public final MappingCollector dao;

    public RepositoryContinuation(MappingCollector collector, u3.c_2 completion) {
        super(completion);
        this.dao = collector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit and keeps the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.dao.emit(null, this);
    }
}
