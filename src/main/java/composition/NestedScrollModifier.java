package composition;

import functions.TwoArgFunction;
import functions.OneArgFunction;
import functions.ScrollListener;
import functions.FocusListener;
import functions.ResultListener;
import corelang.ComposeFlag;

/**
 * Combines several listener roles into one type and declares no members of its own.
 */
public interface NestedScrollModifier extends TwoArgFunction, OneArgFunction, ScrollListener, FocusListener, ResultListener, ComposeFlag {
}
