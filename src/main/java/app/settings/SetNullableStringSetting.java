/*
 * Edit step for the sync cursor server id: a non-null string goes with syncCursorServerIdKey to
 * the editor's d, and null takes a removal path instead. Like the other edit steps, invoke runs a
 * copy made by create that carries the editor.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetNullableStringSetting extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final String value;
    public Object editor;

    public SetNullableStringSetting(final String value, final Continuation completion)
    {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        q3.a_2.e(result);
        final C1.b_2 editor = (C1.b_2)this.editor;
        final String value = this.value;
        // Null cannot be passed on to d as in the else branch, so it picks the removal path. An
        // empty string is not null and is written as is.
        if (value == null)
        {
            // No server id: remove the stored sync cursor.
            final Preferences.Key key = SettingsRepository.syncCursorServerIdKey;
            // getClass() throws NullPointerException when editor is null, so this fails before any
            // editor member is touched.
            editor.getClass();
            Intrinsics.checkNotNullParameter(key, "key");
            editor.b();
            editor.a.remove(key);
        }
        else
        {
            editor.d(SettingsRepository.syncCursorServerIdKey, value);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion)
    {
        final SetNullableStringSetting lambda = new SetNullableStringSetting(this.value, completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2)
    {
        return ((SetNullableStringSetting)this.create((C1.b_2)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
