// Stand-in for androidx.compose.ui.platform.ComposeView (R8 name E0.y0_2): holds the composition and offers the screen tree as text, tap, type and back.
package E0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import compose.host.Composition;
import compose.host.Host;
import compose.host.UiNode;

public class y0_2 extends android.widget.FrameLayout {
    private final Composition composition = new Composition(null, null);
    private Object content;
    private C_2 owner;
    private boolean composed;

    public y0_2(Context context) {
        super(context);
    }

    /**
     * The parent context is ignored, where ComposeView composes as a child of it.
     */
    public void setParentCompositionContext(T.s_2 parent) {
    }

    /**
     * As ComposeView does: an AndroidComposeView child owns the composition, whose content is the
     * WrappedComposition body (ViewTreeSetLambda), which provides the Android locals to content.
     */
    public void setContent(Object content) {
        this.content = content;
        if (owner == null) {
            owner = new C_2(getContext());
            addView(owner);
        }
        b0.e_2 lambda = content instanceof b0.e_2 ? (b0.e_2) content : new b0.e_2(0, content, true);
        composition.setContent(new ViewTreeSetLambda(new w1_2(owner), lambda, 1));
        if (composed || isAttachedToWindow()) {
            composeNow();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!composed && content != null) {
            composeNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composed) {
            composition.dispose();
            composed = false;
        }
    }

    private void composeNow() {
        composed = true;
        composition.compose();
        recomposeNow();
    }

    /** Runs pending state changes and recompositions until the tree is settled. */
    public void recomposeNow() {
        if (!composed && content != null) {
            composeNow();
            return;
        }
        // Recomposes at once, for at most 20 passes, rather than on the next frame as Compose
        // does, so a tree still invalid after that waits for the next call.
        for (int i = 0; i < 20 && composition.recomposeIfInvalid(); i++) {
        }
    }

    public UiNode root() {
        recomposeNow();
        Object r = composition.root;
        return r instanceof UiNode ? (UiNode) r : new UiNode("root");
    }

    /** The screen tree, one node a line, indented by depth. */
    public String dumpTree() {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : root().children) {
            n.dump(sb, 0);
        }
        return sb.toString();
    }

    /** Taps the node with this text or description (its nearest clickable); false when none. */
    public boolean tap(String textOrDescription) {
        UiNode node = root().find(textOrDescription);
        UiNode target = node == null ? null : node.clickTarget();
        if (target == null) {
            return false;
        }
        if (target.onClick != null) {
            target.click();
        } else {
            ((kotlin.jvm.functions.Function1) target.onCheckedChange).invoke(!Boolean.TRUE.equals(target.checked));
        }
        recomposeNow();
        return true;
    }

    /** Types text into the field with this label (replacing its value); false when none. */
    public boolean type(String label, String text) {
        UiNode field = root().findField(label);
        if (field == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1) field.onValueChange).invoke(text);
        recomposeNow();
        return true;
    }

    /** Back: the newest enabled BackHandler, else the activity's onBackPressed. */
    public void back() {
        recomposeNow();
        if (!Host.handleBack(composition)) {
            Context c = getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity) {
                ((Activity) c).onBackPressed();
            }
        }
        recomposeNow();
    }
}
