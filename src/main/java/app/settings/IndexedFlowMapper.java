/*
 * Adapts one upstream flow to a downstream collector by putting a MappingCollector between them,
 * with that collector's variant chosen from a fixed index. Each collect call builds a fresh
 * MappingCollector around the caller's collector and hands it to upstream.collect. It then returns
 * either the suspension marker or Unit. Nothing is shared across collections except the two final
 * fields, so one instance can be collected many times.
 */
package app.settings;

import app.monitor.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Projected view of the raw preferences flow; the index picks which
 * [MappingCollector] variant collects the upstream.
 */
public final class IndexedFlowMapper implements Flow
{
    /**
     * Fixed at construction. SettingsRepository passes 0 to 6, one per preference, and the value
     * selects the MappingCollector variant.
     */
    public final int index;
    /**
     * Source flow whose values reach the downstream collector only through the MappingCollector
     * built in collect.
     */
    public final Flow upstream;

    public IndexedFlowMapper(final Flow upstream, final int index)
    {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation completion)
    {
        Object outcome;
        // The variant number is the index plus five: index 0 gives 5, index 3 gives 8 and index 5
        // gives 10. The default branch gives 11 for index 6 and for any other value, including
        // negatives or numbers above 6, so an out-of-range index never throws.
        switch (this.index)
        {
            case 0:
                {
                    // The caller's collector is wrapped rather than replaced, and each collect
                    // call gets its own MappingCollector.
                    final MappingCollector mapper = new MappingCollector(collector, 5);
                    outcome = this.upstream.collect(mapper, completion);
                    // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends and
                    // is later resumed through completion. Any other finished result is turned
                    // into Unit, because a Flow collect yields no value of its own.
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        outcome = Unit.INSTANCE;
                    }

                    return outcome;
                }
            case 1:
                {
                    final MappingCollector mapper = new MappingCollector(collector, 6);
                    outcome = this.upstream.collect(mapper, completion);
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        outcome = Unit.INSTANCE;
                    }

                    return outcome;
                }
            case 2:
                {
                    final MappingCollector mapper = new MappingCollector(collector, 7);
                    outcome = this.upstream.collect(mapper, completion);
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        outcome = Unit.INSTANCE;
                    }

                    return outcome;
                }
            case 3:
                {
                    final MappingCollector mapper = new MappingCollector(collector, 8);
                    outcome = this.upstream.collect(mapper, completion);
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        outcome = Unit.INSTANCE;
                    }

                    return outcome;
                }
            case 4:
                {
                    final MappingCollector mapper = new MappingCollector(collector, 9);
                    outcome = this.upstream.collect(mapper, completion);
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        outcome = Unit.INSTANCE;
                    }

                    return outcome;
                }
            case 5:
                {
                    final MappingCollector mapper = new MappingCollector(collector, 10);
                    outcome = this.upstream.collect(mapper, completion);
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        outcome = Unit.INSTANCE;
                    }

                    return outcome;
                }
            default:
                {
                    final MappingCollector mapper = new MappingCollector(collector, 11);
                    outcome = this.upstream.collect(mapper, completion);
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        outcome = Unit.INSTANCE;
                    }

                    return outcome;
                }
        }
    }
}
