// Stand-in for kotlinx.collections.immutable's MutabilityOwnership (copy inside compose-runtime): identity token of one edit session.
package tracking;

public final class ModCounter {
}
