/*
 * Wraps one string so that equality and hashing depend only on that string, while toString returns
 * it bare with no decoration.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Label
{
    public final String value;

    public Label(final String value)
    {
        this.value = value;
    }

    @Override
    public final String toString()
    {
        return this.value;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (o instanceof Label)
        {
            final String otherValue = ((Label)o).value;
            // areEqual tolerates null on either side, so two Labels that both hold null compare
            // equal.
            if (Intrinsics.areEqual(this.value, otherValue))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        return this.value.hashCode();
    }
}
