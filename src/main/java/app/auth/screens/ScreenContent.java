/*
 * Provides six composable bodies behind one three-argument slot, chosen by `kind`: a refresh icon
 * button for a top bar, a certificate card, a monitor details card, a heartbeat history card, a
 * text button label, and the centred login page body. `invoke` receives a receiver scope, the
 * composer and changed flags, casts `data` to the payload type for that kind, and returns `Unit`.
 * The card and page branches all emit a column node in the same order: create or reuse it, set the
 * measure policy, the composition locals, the key hash when needed, and then the modifier.
 * Optional rows sit in keyed groups, so rows can appear and vanish without shifting the slots that
 * follow.
 */
package app.auth.screens;

import app.auth.login.LoginLambdas;

import app.quarevel.R;

import app.bridge.CertInfo;
import app.bridge.Heartbeat;
import app.bridge.Monitor;
import app.bridge.MonitorType;

import app.format.TimeFormatter;

import app.widgets.MonitorIcons;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import functions.ComposableSlot;
import functions.VoidCallback;

import misc.InlineHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import lambdas.ComposableLambda;

import layout.Arrangements;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ContentPadding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerComposable;
import layout.TextButtonScope;
import layout.VerticalArrangement;

import material.ButtonComposable;
import material.ColorTokens;
import material.ColorTokensLocal;
import material.TextComposable;
import material.TextStyles;
import material.TextStylesLocal;

import ui.AlignmentVertical;
import modifier.Alignments;
import modifier.ColumnAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ComposeNodes;
import node.ComposeUiNodeSetters;

import references.FunctionReference;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import runtime.CompositionLocalKey;

import scroll.ScreenPaddings;

import kotlin.text.StringsKt;

import textstyle.TextStyle;

import common.UiUtils;

import java.util.List;

/**
 * Any `kind` other than 0 to 4 runs the login body; the receiver scope is null-checked in every
 * branch before anything is drawn.
 */
public final class ScreenContent implements ComposableSlot {
    public final int kind;
    /**
     * Per-kind payload: `MonitorListViewModel` for 0, `CertInfo` for 1, `Monitor` for 2, a list of
     * `Heartbeat` for 3, the label `String` for 4, and the click `VoidCallback` for the login
     * body.
     */
    public final Object data;

    public ScreenContent(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override // functions.ComposableSlot
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.data;
        switch (i) {
            case 0:
                TextButtonScope TopAppBar = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                // The group is skipped only when the flags have bit 4 set and bit 0 clear (flags &
                // 17 == 16) and the composer says skipping is allowed; the card branches use the
                // same test.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1389365717);
                    MonitorListViewModel monitorListViewModel = (MonitorListViewModel) obj4;
                    // `changedInstance` compares the view model by identity, so the refresh
                    // reference is rebuilt only for a new instance or when nothing is stored yet,
                    // and the icon button keeps a stable click target.
                    boolean changed = composer.changedInstance(monitorListViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.value) {
                        // The reference binds `refresh()` on this view model and is passed to
                        // `IconButton` as its click callback through the `VoidCallback` cast.
                        FunctionReference functionReference = new FunctionReference(0, monitorListViewModel, MonitorListViewModel.class, "refresh", "refresh()V", 0, 9);
                        composer.updateRememberedValue(functionReference);
                        rememberedValue = functionReference;
                    }
                    KFunction kFunction = (KFunction) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ButtonComposable.IconButton((VoidCallback) kFunction, null, false, null, ListItemLambdas.bannerIconLambda2, composer, 196608);
                }
                return Unit.INSTANCE;
            case 1:
                CardScope Card = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The column node is created while inserting and reused otherwise. The key
                    // hash is written only when inserting or when the remembered value differs,
                    // and the materialized modifier is set last.
                    Modifier m = b_2.f(ModifierCompanion.instance, 16);
                    ColumnMeasurePolicy a = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int i2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier materialize = ModifierMaterializer.materialize(composer2, m);
                    ComposeNodes.instance.getClass();
                    Function0 composeNodeConstructor = ComposeUiNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.setNodeValue(ComposeUiNodeSetters.setMeasurePolicy, composer2, a);
                    ComposerHelpers.setNodeValue(ComposeUiNodeSetters.setCompositionLocalMap, composer2, currentCompositionLocalScope);
                    Function2 composeNodeSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        InlineHelpers.applyKeyHash(i2, composer2, i2, composeNodeSetter);
                    }
                    ComposerHelpers.setNodeValue(ComposeUiNodeSetters.setModifier, composer2, materialize);
                    // The section title comes first, then the validity row, which is shown for
                    // every certificate.
                    UiUtils.SectionTitle(UiUtils.getStringRes(R.string.cert_section, composer2), composer2, 0);
                    String stringRes2 = UiUtils.getStringRes(R.string.cert_valid, composer2);
                    CertInfo certInfo = (CertInfo) obj4;
                    boolean z = certInfo.valid;
                    // The group key depends on `valid`, so toggling validity replaces the group
                    // rather than updating the yes/no text in place.
                    composer2.startReplaceableGroup(z ? 834742232 : 834743770);
                    String stringRes3 = UiUtils.getStringRes(z ? R.string.yes : R.string.no, composer2);
                    composer2.endReplaceableGroup(false);
                    UiUtils.LabeledValueRow(stringRes2, stringRes3, composer2, 0);
                    // Each optional row gets a group that is opened whether or not its field is
                    // null, so slot positions stay fixed as rows appear or disappear.
                    composer2.startReplaceableGroup(834746781);
                    Number number = certInfo.daysRemaining;
                    if (number != null) {
                        // `daysRemaining` goes through `intValue`, so a fractional value is
                        // truncated before it is formatted into the days suffix.
                        UiUtils.LabeledValueRow(UiUtils.getStringRes(R.string.cert_days_label, composer2), UiUtils.getFormattedStringRes(R.string.cert_days_suffix, new Object[]{Integer.valueOf(number.intValue())}, composer2), composer2, 0);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2.startReplaceableGroup(834751151);
                    // `validTo` and `issuer` are shown exactly as stored, with no reformatting.
                    String str = certInfo.validTo;
                    if (str != null) {
                        UiUtils.LabeledValueRow(UiUtils.getStringRes(R.string.cert_expiry_label, composer2), str, composer2, 0);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2.startReplaceableGroup(834754062);
                    String str2 = certInfo.issuer;
                    if (str2 != null) {
                        UiUtils.LabeledValueRow(UiUtils.getStringRes(R.string.cert_issuer_label, composer2), str2, composer2, 0);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                CardScope Card2 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier m2 = b_2.f(ModifierCompanion.instance, 16);
                    ColumnMeasurePolicy a2 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer3, 0);
                    int i3 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = composer3.currentCompositionLocalScope();
                    Modifier materialize2 = ModifierMaterializer.materialize(composer3, m2);
                    ComposeNodes.instance.getClass();
                    Function0 composeNodeConstructor2 = ComposeUiNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelpers.setNodeValue(ComposeUiNodeSetters.setMeasurePolicy, composer3, a2);
                    ComposerHelpers.setNodeValue(ComposeUiNodeSetters.setCompositionLocalMap, composer3, currentCompositionLocalScope2);
                    Function2 composeNodeSetter2 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i3))) {
                        InlineHelpers.applyKeyHash(i3, composer3, i3, composeNodeSetter2);
                    }
                    ComposerHelpers.setNodeValue(ComposeUiNodeSetters.setModifier, composer3, materialize2);
                    // Same column setup as the certificate card; the type row is shown for every
                    // monitor, and the other rows depend on their fields.
                    UiUtils.SectionTitle(UiUtils.getStringRes(R.string.monitor_details_section, composer3), composer3, 0);
                    String typeLabel = UiUtils.getStringRes(R.string.type_label, composer3);
                    composer3.startReplaceableGroup(505501769);
                    Monitor monitor = (Monitor) obj4;
                    MonitorType monitorType = monitor.type;
                    String label = monitorType.label;
                    // A blank or whitespace-only type label is replaced by the not-set string
                    // rather than showing an empty value.
                    String typeValue = StringsKt.isBlank(label) ? UiUtils.getStringRes(R.string.not_set, composer3) : label;
                    composer3.endReplaceableGroup(false);
                    UiUtils.LabeledValueRow(typeLabel, typeValue, composer3, 0);
                    composer3.startReplaceableGroup(505503760);
                    // The URL row needs both a type that declares a URL and a non-null `url`; a
                    // `url` on a type without `hasUrl` stays hidden.
                    if (monitorType.hasUrl) {
                        String str3 = monitor.url;
                        if (str3 != null) {
                            UiUtils.LabeledValueRow(UiUtils.getStringRes(R.string.url_label, composer3), str3, composer3, 0);
                        }
                    }
                    composer3.endReplaceableGroup(false);
                    composer3.startReplaceableGroup(505507283);
                    String str4 = monitor.hostname;
                    if (str4 != null) {
                        UiUtils.LabeledValueRow(UiUtils.getStringRes(R.string.hostname_label, composer3), str4, composer3, 0);
                    }
                    composer3.endReplaceableGroup(false);
                    composer3.startReplaceableGroup(505509790);
                    Number number2 = monitor.port;
                    if (number2 != null) {
                        // The port is shown as a plain decimal from `intValue`, while the interval
                        // below is truncated the same way and placed into the seconds label as its
                        // format argument.
                        UiUtils.LabeledValueRow(UiUtils.getStringRes(R.string.port_label, composer3), String.valueOf(number2.intValue()), composer3, 0);
                    }
                    composer3.endReplaceableGroup(false);
                    composer3.startReplaceableGroup(505512809);
                    Number number3 = monitor.interval;
                    if (number3 != null) {
                        UiUtils.LabeledValueRow(UiUtils.getStringRes(R.string.interval_label, composer3), UiUtils.getFormattedStringRes(R.string.interval_seconds, new Object[]{Integer.valueOf(number3.intValue())}, composer3), composer3, 0);
                    }
                    composer3.endReplaceableGroup(false);
                    composer3.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 3:
                CardScope Card3 = (CardScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card3, "$this$Card");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The companion and start alignment are kept in locals because each heartbeat
                    // row reuses them for its inner column.
                    ModifierCompanion companion3 = ModifierCompanion.instance;
                    Modifier m3 = b_2.f(companion3, 16);
                    VerticalArrangement top = Arrangements.top;
                    ColumnAlignment start = Alignments.start;
                    ColumnMeasurePolicy a3 = ColumnPolicies.columnMeasurePolicy(top, start, composer4, 0);
                    int i4 = composer4.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope3 = composer4.currentCompositionLocalScope();
                    Modifier materialize3 = ModifierMaterializer.materialize(composer4, m3);
                    ComposeNodes.instance.getClass();
                    Function0 composeNodeConstructor3 = ComposeUiNodeSetters.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelpers.setNodeValue(ComposeUiNodeSetters.setMeasurePolicy, composer4, a3);
                    ComposerHelpers.setNodeValue(ComposeUiNodeSetters.setCompositionLocalMap, composer4, currentCompositionLocalScope3);
                    Function2 composeNodeSetter3 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i4))) {
                        InlineHelpers.applyKeyHash(i4, composer4, i4, composeNodeSetter3);
                    }
                    ComposerHelpers.setNodeValue(ComposeUiNodeSetters.setModifier, composer4, materialize3);
                    UiUtils.SectionTitle(UiUtils.getStringRes(R.string.heartbeat_history_section, composer4), composer4, 0);
                    // the 15 most recent heartbeats
                    List list = CollectionsKt.toList(CollectionsKt.takeLast((List) obj4, 15));
                    // With fewer than 15 heartbeats all are shown; with 40, only indices 25 to 39
                    // remain, in list order. An empty list shows a single no-heartbeats line in
                    // the secondary text colour instead of rows.
                    if (list.isEmpty()) {
                        composer4.startReplaceableGroup(-1891752492);
                        String noHeartbeats = UiUtils.getStringRes(R.string.no_heartbeats, composer4);
                        TextStyle body = ((TextStyles) composer4.consume(TextStylesLocal.key)).body;
                        TextComposable.Text(noHeartbeats, null, ((ColorTokens) composer4.consume(ColorTokensLocal.key)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer4, 0, 0, 65530);
                        composer4.endReplaceableGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-1891463758);
                        // Each heartbeat emits a row node holding a status dot and an inner
                        // column, both built with the same create-or-reuse steps as the card
                        // column.
                        for (Heartbeat heartbeat : (List<Heartbeat>) list) {
                            Modifier fillMaxWidth = b_2.h(c_2.a, 0.0f, 6, 1);
                            AlignmentVertical lambda = Alignments.centerVertically;
                            RowMeasurePolicy a4 = RowPolicies.rowMeasurePolicy(Arrangements.start, lambda, composer4, 48);
                            int i5 = composer4.compoundKeyHash;
                            CompositionLocalMap currentCompositionLocalScope4 = composer4.currentCompositionLocalScope();
                            Modifier materialize4 = ModifierMaterializer.materialize(composer4, fillMaxWidth);
                            ComposeNodes.instance.getClass();
                            Function0 rowNodeConstructor = ComposeUiNodeSetters.constructor;
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(rowNodeConstructor);
                            } else {
                                composer4.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                            ComposerHelpers.setNodeValue(setMeasurePolicy, composer4, a4);
                            Function2 setCompositionLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
                            ComposerHelpers.setNodeValue(setCompositionLocalMap, composer4, currentCompositionLocalScope4);
                            Function2 setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i5))) {
                                InlineHelpers.applyKeyHash(i5, composer4, i5, setCompositeKeyHash);
                            }
                            Function2 setModifier = ComposeUiNodeSetters.setModifier;
                            ComposerHelpers.setNodeValue(setModifier, composer4, materialize4);
                            // The status dot is emitted before the text column, so it sits at the
                            // start of the row.
                            MonitorIcons.statusDot(heartbeat.status, false, null, composer4, 0, 6);
                            // The inner column's modifier comes from `b_2.j` with 12 on the shared
                            // companion.
                            Modifier padding = b_2.j(companion3, 12, 0.0f, 0.0f, 0.0f, 14);
                            ColumnMeasurePolicy a5 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer4, 0);
                            int i6 = composer4.compoundKeyHash;
                            CompositionLocalMap currentCompositionLocalScope5 = composer4.currentCompositionLocalScope();
                            Modifier materialize5 = ModifierMaterializer.materialize(composer4, padding);
                            // The inner column reuses the row's node constructor and setters; only
                            // its measure policy, locals and modifier differ.
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(rowNodeConstructor);
                            } else {
                                composer4.useNode();
                            }
                            ComposerHelpers.setNodeValue(setMeasurePolicy, composer4, a5);
                            ComposerHelpers.setNodeValue(setCompositionLocalMap, composer4, currentCompositionLocalScope5);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i6))) {
                                InlineHelpers.applyKeyHash(i6, composer4, i6, setCompositeKeyHash);
                            }
                            ComposerHelpers.setNodeValue(setModifier, composer4, materialize5);
                            // `TimeFormatter.format` may return null, in which case the time text
                            // is left out but its group is still opened and closed.
                            String format = TimeFormatter.format(heartbeat.time);
                            composer4.startReplaceableGroup(1385736261);
                            if (format != null) {
                                TextComposable.Text(format, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer4.consume(TextStylesLocal.key)).label, composer4, 0, 0, 65534);
                            }
                            composer4.endReplaceableGroup(false);
                            composer4.startReplaceableGroup(1385741441);
                            String str5 = heartbeat.msg;
                            // Messages that are null, empty or whitespace-only are skipped, so a
                            // row may show only a time, only a message, or just the dot.
                            if (str5 != null && !StringsKt.isBlank(str5)) {
                                TextStyle bodySmall = ((TextStyles) composer4.consume(TextStylesLocal.key)).bodySmall;
                                TextComposable.Text(str5, null, ((ColorTokens) composer4.consume(ColorTokensLocal.key)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodySmall, composer4, 0, 3120, 55290);
                            }
                            composer4.endReplaceableGroup(false);
                            // These two calls close the inner column and then the row, in reverse
                            // of the order they were opened.
                            composer4.endReplaceableGroup(true);
                            composer4.endReplaceableGroup(true);
                        }
                        // Closes the list group; the call after the if/else closes the card column
                        // for both the empty and non-empty cases.
                        composer4.endReplaceableGroup(false);
                    }
                    composer4.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 4:
                TextButtonScope TextButton = (TextButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The label colour comes from the theme's button text token, and the text
                    // comes straight from `data`.
                    long buttonText = ((ColorTokens) composer5.consume(ColorTokensLocal.key)).buttonText;
                    TextComposable.Text((String) obj4, null, buttonText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                ContentPadding pv = (ContentPadding) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pv, "padding");
                // When the caller left the padding bits unset (flags & 6 == 0), they are filled in
                // here: 4 if the padding changed since the last composition, 2 if it did not.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(pv) ? 4 : 2;
                }
                // Skipping then also needs the padding flagged unchanged: bit 4 and the value-2
                // bit set and bit 0 clear (flags & 19 == 18). A changed padding forces the body to
                // run.
                if ((intValue6 & 19) == 18 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ModifierCompanion companion4 = ModifierCompanion.instance;
                    // The modifier starts from `c_2.b` combined with the incoming padding, passes
                    // through `b_2.g` with 24 and 32, and then `ScreenPaddings.withPadding`
                    // applies the value from `ScreenPaddings.horizontalPadding`.
                    Modifier secondaryM = b_2.e(c_2.b, pv);
                    // 24 and 32 are reused below as spacer sizes, after the site name and before
                    // the button, so changing them also changes those gaps.
                    float horizontal = 24;
                    float vertical = 32;
                    Modifier m4 = ScreenPaddings.withPadding(b_2.g(secondaryM, horizontal, vertical), ScreenPaddings.horizontalPadding(composer6));
                    // The column centres its children both vertically and horizontally.
                    ColumnMeasurePolicy a6 = ColumnPolicies.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer6, 54);
                    int i7 = composer6.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope6 = composer6.currentCompositionLocalScope();
                    Modifier materialize6 = ModifierMaterializer.materialize(composer6, m4);
                    ComposeNodes.instance.getClass();
                    Function0 composeNodeConstructor4 = ComposeUiNodeSetters.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeConstructor4);
                    } else {
                        composer6.useNode();
                    }
                    ComposerHelpers.setNodeValue(ComposeUiNodeSetters.setMeasurePolicy, composer6, a6);
                    ComposerHelpers.setNodeValue(ComposeUiNodeSetters.setCompositionLocalMap, composer6, currentCompositionLocalScope6);
                    Function2 composeNodeSetter4 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i7))) {
                        InlineHelpers.applyKeyHash(i7, composer6, i7, composeNodeSetter4);
                    }
                    ComposerHelpers.setNodeValue(ComposeUiNodeSetters.setModifier, composer6, materialize6);
                    // Texts run top to bottom: site name in display style and primary colour,
                    // subtitle in headline style, then the login subtitle and note in secondary
                    // colour, with spacers of 24, 16, 12 and 32 between them.
                    String stringRes4 = UiUtils.getStringRes(R.string.site_name, composer6);
                    CompositionLocalKey textStylesLocal = TextStylesLocal.key;
                    TextStyle textStyle = ((TextStyles) composer6.consume(textStylesLocal)).display;
                    CompositionLocalKey compositionLocal = ColorTokensLocal.key;
                    TextComposable.Text(stringRes4, null, ((ColorTokens) composer6.consume(compositionLocal)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 0, 0, 65530);
                    SpacerComposable.Spacer(composer6, c_2.e(companion4, horizontal));
                    TextComposable.Text(UiUtils.getStringRes(R.string.site_subtitle, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer6.consume(textStylesLocal)).headline, composer6, 0, 0, 65534);
                    SpacerComposable.Spacer(composer6, c_2.e(companion4, 16));
                    String stringRes5 = UiUtils.getStringRes(R.string.login_page_subtitle, composer6);
                    TextStyle textStyle2 = ((TextStyles) composer6.consume(textStylesLocal)).bodyLarge;
                    TextComposable.Text(stringRes5, null, ((ColorTokens) composer6.consume(compositionLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer6, 0, 0, 65530);
                    SpacerComposable.Spacer(composer6, c_2.e(companion4, 12));
                    String stringRes6 = UiUtils.getStringRes(R.string.login_page_note, composer6);
                    TextStyle textStyle4 = ((TextStyles) composer6.consume(textStylesLocal)).body;
                    TextComposable.Text(stringRes6, null, ((ColorTokens) composer6.consume(compositionLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer6, 0, 0, 65530);
                    SpacerComposable.Spacer(composer6, c_2.e(companion4, vertical));
                    FillElement fillMaxWidth = c_2.a;
                    ComposableLambda buttonContent = LoginLambdas.buttonContent;
                    // The button uses `c_2.a` as its modifier, runs the callback held in `data` on
                    // click, and draws `LoginLambdas.buttonContent` as its content.
                    ButtonComposable.Button((VoidCallback) obj4, fillMaxWidth, false, null, null, null, null, buttonContent, composer6, 805306416, 508);
                    // Closes the centred column node opened at the top of this branch.
                    composer6.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
