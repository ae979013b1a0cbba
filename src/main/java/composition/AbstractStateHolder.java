/*
 * Empty abstract base implementing StateHolder, adding no members of its own.
 */
package composition;

import runtime.StateHolder;

public abstract class AbstractStateHolder implements StateHolder {
}
