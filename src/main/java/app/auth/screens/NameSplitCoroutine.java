package app.auth.screens;

import app.cache.NameSplitter;
import app.monitor.FullName;

/**
 * Merges the current first and last names with inputState through NameSplitter.update and writes
 * the result back. inputState itself is never written.
 */
public final class NameSplitCoroutine extends w3.i_2 implements D3.e_2 {
    public final T.Z_2 firstNameState;
    public final T.Z_2 lastNameState;
    public final T.Z_2 inputState;

    public NameSplitCoroutine(T.Z_2 firstNameState, T.Z_2 lastNameState, T.Z_2 inputState, u3.c_2 continuation) {
        super(2, continuation);
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.inputState = inputState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        NameSplitCoroutine coroutine = (NameSplitCoroutine) p((P3.z_2) scope, (u3.c_2) continuation);
        kotlin.Unit unit = q3.D_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final u3.c_2 p(Object value, u3.c_2 continuation) {
        // Each start gets a fresh instance that shares the same three state objects.
        T.Z_2 input = this.inputState;
        return new NameSplitCoroutine(this.firstNameState, this.lastNameState, input, continuation);
    }

    @Override
    public final Object s(Object result) {
        q3.a_2.e(result);
        T.Z_2 firstName = this.firstNameState;
        T.Z_2 lastName = this.lastNameState;
        FullName fullName = NameSplitter.update(new FullName((String) firstName.getValue(), (String) lastName.getValue()), (String) this.inputState.getValue());
        // Both names come from the one FullName, so they are written as a pair from a single
        // update.
        firstName.setValue(fullName.firstName);
        lastName.setValue(fullName.lastName);
        return q3.D_2.a;
    }
}
