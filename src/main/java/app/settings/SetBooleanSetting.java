/*
 * Edit step built by SettingsRepository.setBooleanSetting that hands its fixed key and boolean to
 * the d method of the editor supplied at run time. invoke uses create to copy the captured key and
 * value into a new instance that holds the editor. It then runs that copy with Unit, so the
 * template is never run itself.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanSetting extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Preferences.Key key;
    public final boolean value;
    /**
     * Null on the template and filled only on the copy that create returns.
     */
    public Object editor;

    public SetBooleanSetting(final Preferences.Key key, final boolean value, final Continuation completion)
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
        final SetBooleanSetting lambda = new SetBooleanSetting(this.key, this.value, completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2)
    {
        return ((SetBooleanSetting)this.create((C1.b_2)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
