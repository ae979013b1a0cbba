/*
 * Marker interface that joins the one- through six-argument function interfaces in one type, with
 * no members of its own.
 */
package composition;

import functions.TwoArgFunction;
import functions.OneArgFunction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public interface NestedScrollModifier extends TwoArgFunction, OneArgFunction, Function3, Function4, Function5, Function6 {
}
