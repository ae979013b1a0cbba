/*
 * Edit step that always writes under syncIntervalMinutesKey, whichever caller builds it. invoke
 * copies the captured integer into a new instance holding the editor and runs that copy at once.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetIntSetting extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final int value;
    /**
     * Set on the copy made by create, while the template built by the constructor keeps it null.
     */
    public Object editor;

    public SetIntSetting(final int value, final Continuation completion)
    {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        q3.a_2.e(result);
        final C1.b_2 editor = (C1.b_2)this.editor;
        final Preferences.Key key = SettingsRepository.syncIntervalMinutesKey;
        final int value = this.value;
        // Only a lower bound is applied: -5 becomes -2, while -2 and 30 stay as they are. There is
        // no upper limit, so Integer.MAX_VALUE is written unchanged.
        int clamped;
        if (value < -2)
        {
            clamped = -2;
        }
        else
        {
            clamped = value;
        }

        editor.d(key, clamped);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion)
    {
        final SetIntSetting lambda = new SetIntSetting(this.value, completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2)
    {
        return ((SetIntSetting)this.create((C1.b_2)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
