/*
 * Draws five small pieces of the monitor list screen, picking one by `kind`: a top app bar with a
 * refresh action, a clear button shown only when some text is non-empty, a favourite star tinted
 * by monitor status, a check mark on the selected sort option, and a column of maintenance banner
 * lines with relative times. Each instance holds two untyped payloads, `items` and `owner`, whose
 * types depend on `kind` and which `invoke` casts accordingly. Every branch first tests the
 * changed flags and skips its group when the composer allows it. The bar branch hands its action
 * slot to `ScreenContent` kind 0, so the two classes work together.
 */
package app.auth.screens;

import adapters.BooleanCallbackAdapter;
import adapters.StarBorderIcon;

import app.bridge.Monitor;

import app.monitor.MonitorSummary;
import app.quarevel.R;

import app.settings.MonitorSortField;

import app.ui.helpers.AppUiHelpers;

import app.widgets.MonitorIcons;

import android.content.res.Resources;

import androidx.compose.foundation.layout.b_2;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import functions.BooleanCallback;
import functions.ComposableSlot2;
import functions.VoidCallback;

import graphics.VectorIcon;

import misc.InlineHelpers;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;

import material.ButtonComposable;
import material.ColorTokens;
import material.ColorTokensLocal;
import material.IconComposable;
import androidx.compose.material3.AppBarKt;
import material.TextComposable;
import material.TextStyles;
import material.TextStylesLocal;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ComposeNodes;
import node.ComposeUiNodeSetters;

import runtime.Clock;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import runtime.CompositionLocalKey;

import textstyle.BarStyle;

import common.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each instance is a closure over `kind` plus two payloads; `invoke` receives the composer and a
 * changed-flag integer, draws the branch for `kind` and always returns `Unit`. Any `kind` outside
 * 0 to 3 falls into the banner-list branch.
 */
public final class ListContent implements ComposableSlot2 {
    public final int kind;
    /**
     * First payload, cast per kind: bar style for 0, the text checked for emptiness for 1, a
     * `MonitorSummary` for 2, a candidate sort field for 3, and a list of `LinkBannerLine` for
     * every other kind.
     */
    public final Object items;
    /**
     * Second payload, cast per kind: `MonitorListViewModel` for 0, `BooleanCallback` for 1,
     * `Monitor` for 2, the selected sort field for 3, and a `Clock` for the banner branch.
     */
    public final Object owner;

    /**
     * Nothing is checked here; a payload of the wrong type only fails later, as a
     * `ClassCastException` when `invoke` casts it for this kind.
     */
    public ListContent(int i, Object icon, Object obj) {
        this.kind = i;
        this.items = icon;
        this.owner = obj;
    }

    @Override // functions.ComposableSlot2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.owner;
        Object obj4 = this.items;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip; otherwise the body runs and re-emits its content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The action slot wraps `ScreenContent` kind 0 over the same view model, so
                    // the bar's refresh button acts on that view model. The fixed key given to
                    // `composableLambda` keeps the wrapped lambda identified across
                    // recompositions.
                    AppBarKt.TopAppBar(ListItemLambdas.titleLambda, null, null, ComposableLambdas.composableLambda(-62972186, new ScreenContent(0, (MonitorListViewModel) obj3), composer), 0.0f, null, null, (BarStyle) obj4, composer, 3078, 118);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (((String) obj4).length() > 0) {
                    composer2.startReplaceableGroup(988966228);
                    BooleanCallback booleanCallback = (BooleanCallback) obj3;
                    // The adapter around the callback is remembered and rebuilt only when
                    // `composer.changed` reports a different callback or nothing is stored yet, so
                    // `IconButton` gets the same `onClick` object across recompositions.
                    boolean changed = composer2.changed(booleanCallback);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.value) {
                        rememberedValue = new BooleanCallbackAdapter(1, booleanCallback);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    VoidCallback onClick = (VoidCallback) rememberedValue;
                    composer2.endReplaceableGroup(false);
                    ButtonComposable.IconButton(onClick, null, false, null, ListItemLambdas.clearIconLambda, composer2, 196608);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MonitorSummary monitorSummary = (MonitorSummary) obj4;
                    // Favourites get the filled star and the unfavorite description, others the
                    // border star and the favorite description, so icon and description always
                    // agree with `isFavorite`.
                    VectorIcon vectorIcon = monitorSummary.isFavorite ? MonitorIcons.starIcon() : StarBorderIcon.icon();
                    boolean isFavorite = monitorSummary.isFavorite;
                    String description = UiUtils.getStringRes(isFavorite ? R.string.unfavorite : R.string.favorite, composer3);
                    long tint;
                    // Each tint source sits in a group with its own key, so flipping `isFavorite`
                    // replaces the group instead of reusing slots written by the other branch.
                    // Favourites take a colour derived from the summary status and the monitor's
                    // active flag; others take the theme icon tint.
                    if (isFavorite) {
                        composer3.startReplaceableGroup(1013580254);
                        Monitor monitor = (Monitor) obj3;
                        tint = MonitorIcons.statusColor(monitorSummary.status, monitor.active, composer3, 0);
                    } else {
                        composer3.startReplaceableGroup(1013582432);
                        tint = ((ColorTokens) composer3.consume(ColorTokensLocal.key)).iconTint;
                    }
                    composer3.endReplaceableGroup(false);
                    IconComposable.Icon(vectorIcon, description, null, tint, composer3, 0, 4);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else if (((MonitorSortField) obj4) == ((MonitorSortField) obj3)) {
                    IconComposable.Icon(MonitorIcons.checkIcon(), null, null, 0L, composer4, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The banner column is set up as a reusable node: a new node is created while
                    // inserting and the existing one is reused otherwise. The compound key hash is
                    // written only when inserting or when the remembered hash differs from the
                    // current one.
                    Modifier m = b_2.g(ModifierCompanion.instance, 16, 8);
                    ColumnMeasurePolicy a = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer5, 0);
                    int i2 = composer5.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer5.currentCompositionLocalScope();
                    Modifier materialize = ModifierMaterializer.materialize(composer5, m);
                    ComposeNodes.instance.getClass();
                    Function0 composeNodeConstructor = ComposeUiNodeSetters.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposerHelpers.setNodeValue(ComposeUiNodeSetters.setMeasurePolicy, composer5, a);
                    ComposerHelpers.setNodeValue(ComposeUiNodeSetters.setCompositionLocalMap, composer5, currentCompositionLocalScope);
                    Function2 composeNodeSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i2))) {
                        InlineHelpers.applyKeyHash(i2, composer5, i2, composeNodeSetter);
                    }
                    ComposerHelpers.setNodeValue(ComposeUiNodeSetters.setModifier, composer5, materialize);
                    composer5.startReplaceableGroup(-1746878768);
                    // Each banner line adds a title and, when it has a timestamp, a relative-time
                    // line below it.
                    for (LinkBannerLine linkBannerLine : (ArrayList<LinkBannerLine>) obj4) {
                        // The `loss` ordinal picks the label: 0 gives the active-maintenance text,
                        // 1 the upcoming one, and any other ordinal throws
                        // `NoWhenBranchMatchedException`.
                        int ordinal = linkBannerLine.loss.ordinal();
                        int str2;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            str2 = R.string.upcoming_maintenance_label;
                        } else {
                            str2 = R.string.active_maintenance_label;
                        }
                        // The server name is the single format argument of the chosen label.
                        String title = UiUtils.getFormattedStringRes(str2, new Object[]{linkBannerLine.serverName}, composer5);
                        CompositionLocalKey textStylesLocal = TextStylesLocal.key;
                        TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer5.consume(textStylesLocal)).body, composer5, 0, 0, 65534);
                        // The time line has its own group, opened even when lastDataMillis is null,
                        // so lines with and without a time keep matching slot layouts.
                        composer5.startReplaceableGroup(-1746863499);
                        Number number = linkBannerLine.lastDataMillis;
                        if (number != null) {
                            long longValue = number.longValue();
                            // Elapsed time is the clock's now minus `lastDataMillis`, bucketed
                            // with integer division: 150000 ms gives 2 minutes, 7500000 ms gives 2
                            // hours, 200000000 ms gives 2 days. A timestamp ahead of the clock
                            // gives a negative value, which lands in the just-now bucket.
                            long now = ((Clock) obj3).now() - longValue;
                            JustNow justNow = JustNow.instance;
                            Object timeAgo;
                            if (now < 60000L) {
                                timeAgo = justNow;
                            } else if (now < 3600000L) {
                                timeAgo = new MinutesCount((int) (now / 60000L));
                            } else if (now < 86400000L) {
                                timeAgo = new HoursCount((int) (now / 3600000L));
                            } else {
                                timeAgo = new DaysCount((int) (now / 86400000L));
                            }
                            Object timeFormatKey;
                            // The bucket becomes a format key: just-now maps to a plain string
                            // label, and each counted bucket maps to a plural resource paired with
                            // its count.
                            if (timeAgo.equals(justNow)) {
                                timeFormatKey = new JustNowLabel();
                            } else if (timeAgo instanceof MinutesCount) {
                                timeFormatKey = new CountedId(R.plurals.minutes_ago, ((MinutesCount) timeAgo).count);
                            } else if (timeAgo instanceof HoursCount) {
                                timeFormatKey = new CountedId(R.plurals.hours_ago, ((HoursCount) timeAgo).count);
                            } else {
                                if (!(timeAgo instanceof DaysCount)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                timeFormatKey = new CountedId(R.plurals.days_ago, ((DaysCount) timeAgo).count);
                            }
                            String timeText;
                            // Each string source runs in its own keyed group, so switching between
                            // the just-now and counted labels does not reuse the other's slots.
                            if (timeFormatKey instanceof JustNowLabel) {
                                composer5.startReplaceableGroup(1666227924);
                                timeText = UiUtils.getStringRes(R.string.just_now, composer5);
                                composer5.endReplaceableGroup(false);
                            } else {
                                if (!(timeFormatKey instanceof CountedId)) {
                                    composer5.startReplaceableGroup(1666224865);
                                    composer5.endReplaceableGroup(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer5.startReplaceableGroup(1666230450);
                                Object[] formatArgs = new Object[1];
                                CountedId data = (CountedId) timeFormatKey;
                                int count = data.count;
                                formatArgs[0] = count;
                                // `getQuantityString` chooses the plural form from `count` and
                                // also formats `count` into the text, so 1 minute and 5 minutes
                                // can use different wording per locale.
                                Resources resources = AppUiHelpers.getCurrentResources(composer5);
                                Object[] formatArgsCopy = Arrays.copyOf(formatArgs, 1);
                                timeText = resources.getQuantityString(data.rowId, count, formatArgsCopy);
                                composer5.endReplaceableGroup(false);
                            }
                            TextComposable.Text(timeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer5.consume(textStylesLocal)).bodySmall, composer5, 0, 0, 65534);
                        }
                        composer5.endReplaceableGroup(false);
                    }
                    // Closes the loop group, then the group opened with the column node above.
                    composer5.endReplaceableGroup(false);
                    composer5.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
