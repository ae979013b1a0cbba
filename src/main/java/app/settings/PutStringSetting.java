/*
 * Holds a key and a string captured at construction. invoke clones this object through create,
 * passing the editor as the first argument, and then runs the clone's body at once with Unit.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine helper: writes a string value. */
public final class PutStringSetting extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Preferences.Key key;
    public final String value;
    /**
     * Set only on copies made by create, so an instance built by the constructor keeps it null and
     * serves purely as a template.
     */
    public Object editor;

    public PutStringSetting(final Preferences.Key key, final String value, final Continuation completion)
    {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        q3.a_2.e(result);
        final C1.b_2 editor = (C1.b_2)this.editor;
        editor.d(this.key, this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion)
    {
        final PutStringSetting lambda = new PutStringSetting(this.key, this.value, completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2)
    {
        // Because invoke always goes through create, the template itself never runs, and each call
        // gets a separate instance with its own editor field.
        return ((PutStringSetting)this.create((C1.b_2)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
