/*
 * Each collect call builds a new PreferenceValueCollector from the stored fields and the caller's
 * collector, so repeated or concurrent collections never share a collector instance. The result of
 * upstream.collect is returned unchanged when it is COROUTINE_SUSPENDED and replaced by Unit
 * otherwise.
 */
package app.settings;

import app.flow.PreferenceValueCollector;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow of a single preference: the upstream preferences flow is collected
 * through a [PreferenceValueCollector] given the key, default value,
 * repository and transform.
 */
public final class TypedPreferenceFlow implements Flow
{
    public final Flow upstream;
    public final Preferences.Key key;
    /**
     * Typed as Enum, so only enum-valued preferences fit this flow; SettingsRepository supplies
     * SYSTEM and STATUS.
     */
    public final Enum defaultValue;
    /**
     * Only passed on to the value collector, since this flow never calls into it.
     */
    public final SettingsRepository repository;
    public final D3.c_2 transform;

    public TypedPreferenceFlow(final Flow upstream, final Preferences.Key key, final Enum defaultValue, final SettingsRepository repository, final D3.c_2 transform)
    {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
        this.repository = repository;
        this.transform = transform;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation completion)
    {
        final D3.c_2 transform = this.transform;
        final Enum defaultValue = this.defaultValue;
        final Preferences.Key key = this.key;
        final SettingsRepository repository = this.repository;
        final PreferenceValueCollector valueCollector = new PreferenceValueCollector(collector, key, defaultValue, repository, transform);
        Object outcome = this.upstream.collect(valueCollector, completion);
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            outcome = Unit.INSTANCE;
        }

        return outcome;
    }
}
