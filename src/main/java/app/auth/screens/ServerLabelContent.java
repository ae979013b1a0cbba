/*
 * Composable content that lays out a padded column showing a number above a label. invoke receives
 * the composer and change flags, skips when allowed, and otherwise emits one layout node with a
 * column measure policy. Inside it come two texts: the number styled by the type scale's
 * valueStyle, and the label styled by labelStyle with the palette's label colour.
 */
package app.auth.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Lambda2;
import misc.InlineHelpers;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import material.Palette;
import material.PaletteLocals;
import material.TextComposable;
import material.TypeScale;
import material.TypeScaleLocals;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import nodes.UiNodeSetters;
import runtime.ComposerHelpers;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.UiComposer;
import text.TextStyling;
import ui.Alignments;
import ui.ElementModifier;
import ui.EmptyModifier;
import ui.ModifierMaterializer;

public final class ServerLabelContent implements Lambda2 {
    public final int number;
    public final long textSize;
    public final String label;

    /**
     * textSize fills the same argument slot of the number text that the label call fills with the
     * palette's labelColor.
     */
    public ServerLabelContent(int number, long textSize, String label) {
        this.number = number;
        this.textSize = textSize;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Composes unless the low two bits of the flags are 2 and the composer allows skipping;
        // flags 6 (binary 110) have low bits 2, so a skipping composer jumps to the end.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ElementModifier paddedModifier = androidx.compose.foundation.layout.b_2.f(EmptyModifier.instance, 12);
            ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.standard, Alignments.standard, composer, 0);
            int currentCompoundKeyHash = composer.groupKeyHash;
            LocalMap currentCompositionLocalMap = composer.localMap();
            ElementModifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            Function0 nodeFactory = UiNodeSetters.nodeFactory;
            composer.startNode();
            // A new node is created while inserting; otherwise the existing node is reused and
            // only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerHelpers.set(UiNodeSetters.setLocalMap, composer, currentCompositionLocalMap);
            Function2 setMaterializer = UiNodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                InlineHelpers.applyKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setMaterializer);
            }
            ComposerHelpers.set(UiNodeSetters.setModifier, composer, materializedModifier);
            LocalKey typeScaleKey = TypeScaleLocals.typeScale;
            TextStyling valueStyle = ((TypeScale) composer.consume(typeScaleKey)).valueStyle;
            // The number is shown as its decimal text, e.g. 42 becomes "42".
            String numberText = String.valueOf(this.number);
            TextComposable.text(numberText, null, this.textSize, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
            TextStyling labelStyle = ((TypeScale) composer.consume(typeScaleKey)).labelStyle;
            long labelColor = ((Palette) composer.consume(PaletteLocals.palette)).labelColor;
            TextComposable.text(this.label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // Closes the node begun by startNode, after both texts have been emitted.
            composer.endNode(true);
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
