/*
 * Function-reference object whose invoke does one of two jobs, chosen by variant. Variant 0 treats
 * the receiver as a NoInlineLambda and composes it with the int and Composer passed in. Any other
 * variant treats the receiver as a NestedScrollNode, reads the delta's raw long and launches a
 * NestedScrollEffect for that node and delta in the scope supplied by the node's dispatcher. Both
 * paths return Unit.
 */
package composition;

import coroutinesupport.CoroutineLauncher;
import coroutinesupport.ScopeHolder;

import runtime.Composer;

import geometry.ScrollDelta;

import kotlin.Unit;

import scrolling.NestedScrollEffect;
import scrolling.NestedScrollNode;

import functions.VoidCallback;

import jvmsupport.FunctionReference;

import functions.TwoArgFunction;

import kotlin.coroutines.Continuation;

public final class NestedScrollAdapter extends FunctionReference implements TwoArgFunction {
    public final int variant;

    public NestedScrollAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                final Composer composer = (Composer) p0;
                final int iIntValue = ((Number) p1).intValue();
                ((NoInlineLambda) this.receiver).compose(iIntValue, composer);
                return Unit.INSTANCE;
            default:
                long offsetScrollDeltaToRaw = ((ScrollDelta) p0).value;
                Continuation v = (Continuation) p1;
                NestedScrollNode node = (NestedScrollNode) this.receiver;
                // The scope comes from the dispatcher's scopeFactory; when it yields null, the
                // call fails with IllegalStateException instead of launching.
                ScopeHolder scope = (ScopeHolder) ((VoidCallback) node.dispatcher.scopeFactory).get();
                if (scope == null) {
                    throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
                }
                CoroutineLauncher.launch(scope, null, null, new NestedScrollEffect(node, offsetScrollDeltaToRaw, null), 3);
                return Unit.INSTANCE;
        }
    }
}
