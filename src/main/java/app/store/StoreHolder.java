/*
 * Each holder eagerly creates and keeps its own w_2 instance.
 */
package app.store;

import q.w_2;

public final class StoreHolder
{
    public final w_2 store = new w_2();
    }
