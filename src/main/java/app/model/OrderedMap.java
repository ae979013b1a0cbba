/*
 * Wraps a LinkedHashMap and hands toString, equals and hashCode to it, so the printed form lists
 * entries in insertion order.
 */
package app.model;

import java.util.LinkedHashMap;

/**
 * Map wrapper that remembers insertion order.
 */
public final class OrderedMap
{
    public final LinkedHashMap map;

    public OrderedMap(final LinkedHashMap map)
    {
        this.map = map;
    }

    @Override
    public final String toString()
    {
        return this.map.toString();
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (o instanceof OrderedMap)
        {
            final LinkedHashMap otherMap = ((OrderedMap)o).map;
            // Map equality ignores order, so wrappers holding {a=1, b=2} and {b=2, a=1} are equal
            // and hash alike.
            if (this.map.equals(otherMap))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        return this.map.hashCode();
    }

    }
