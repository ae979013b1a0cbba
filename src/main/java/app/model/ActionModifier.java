/*
 * Holds one Action for use as an l_2 element; toString always prints rippleOverride as the literal
 * 0, since no such field is stored.
 */
package app.model;

import I1.l_2;

/**
 * Modifier element wrapping an [Action].
 */
public final class ActionModifier implements l_2
{
    public final Action action;

    public ActionModifier(final Action action)
    {
        this.action = action;
    }

    @Override
    public final String toString()
    {
        return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
    }

    }
