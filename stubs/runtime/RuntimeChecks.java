// Stand-in for ComposerKt's runtime checks: fail = composeImmediateRuntimeError; realizeNodes forgets the writer's current group.
package runtime;

public final class RuntimeChecks {
    public static void fail(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }

    public static void realizeNodes(SlotWriter slots, internal.ApplyContext context) {
        slots.removeAnchorsIn(slots.currentGroup, Math.max(slots.endOfGroup() - slots.currentGroup, 0));
    }
}
