/*
 * Declares one callback that takes a target, its arguments and a continuation, and returns an
 * object.
 */
package I0;

import B1.b_2;

import D0.g0_2;
import D0.k;

import w3.c_2;

public interface ActionHandler extends k {
    Object handle(g0_2 target, b_2 arguments, c_2 continuation);
}
