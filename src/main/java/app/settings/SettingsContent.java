/*
 * Composable lambdas used on settings, profile and chat screens, with kind choosing what invoke
 * draws. Kind 0 draws a scrollable update-prompt card, 1 a boxed tinted icon, 2 a three-card
 * learning-stats row, 3 an animated disclosure chevron, 4 one rendered markdown line, and the
 * default a ChatRenderer view of a FlowState. first and second carry the per-kind inputs, and
 * value is a long forwarded into every branch. Kinds 0–3 read changed flags from p2 and skip their
 * group when allowed; kind 4 and the default ignore p2 and call straight through as restart
 * callbacks.
 */
package app.settings;

import actions.Alignment;
import actions.HorizontalAlignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;

import android.content.Context;

import animation.ColorContentLocal;
import animation.ColorSchemeProvider;
import app.animation.ColorSchemeValues;
import app.animation.IconButton;
import animation.IconKt;
import app.animation.TextKt;

import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.auth.TextFormats;

import app.background.ComposeErrors;
import background.FoundationKt;

import callbacks.TextFormatter;

import app.chat3.AssistantRowMetrics;
import app.chat3.MarkdownRenderer2;

import com.bravitro.android.R;
import com.bravitro.android.core.release.AppUpdatePrompt;
import com.bravitro.android.data.study.LearningActivitySummary;

import app.ui.compose.Arrangement2;
import compose.BoxKt;
import compose.ColumnKt;
import compose.ColumnMeasurePolicy;
import compose.ContentPadding;
import compose.InsetsHolder;
import app.ui.compose.PaddingKt;
import compose.RowKt;
import compose.RowMeasurePolicy;
import compose.RowScopeInstance;
import app.ui.compose.SizeKt;
import compose.WeakMapHolder;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.MutableState;

import app.fade.AnimationSpecs;
import fade.FadeTransitions;

import flow.FlowState;

import fonts.FontSpec;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorFilter;
import graphics.ColorFormat;
import graphics.GraphicsModifiers;

import app.membership.ActionHandler;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.WeakHashMap;

import locals.ComposeNode;

import measure.ContentScale;
import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeHook;
import node.ComposeNodeSetters;
import node.ComposeSetter;

import painter.Painter;

import app.membership2.LearningRecordScreens;
import app.membership2.ProfileColorTokens;
import profile.RankingCelebrationOverlayKt;

import render.ChatRenderer;

import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import scroll.VectorIcons;

import app.serialization.TextStyle;

import shapes.CornerShape;
import shapes.RoundedShapes;

import kotlin.Unit;

import app.strings.AppStrings;

import style.ClickAction;

import app.ui2.ActionRunnable;

import app.util.IconCache;

import vector.ImageVector;

public final class SettingsContent implements Function2 {
    public final int kind;
    /**
     * Per-kind input: AppUpdatePrompt (0), ImageVector (1), LearningActivitySummary (2),
     * AssistantRowMetrics (3), a line String (4) or a FlowState (default); the cast in invoke
     * fails if kind and content disagree.
     */
    public final Object first;
    /**
     * Second per-kind input, in the same order: Context, description String, ProfileColorTokens,
     * expansion state, TextStyle or Modifier2.
     */
    public final Object second;
    /**
     * Passed first to buttonColors in kind 0, used as the icon tint in 1, as the total-card accent
     * in 2 and as the chevron color in 3, and handed unchanged to the renderers otherwise.
     */
    public final long value;

    /**
     * Builds the chevron (kind 3); expanded must hold a Boolean, which drives the rotation.
     */
    public SettingsContent(long value, AssistantRowMetrics metrics, MutableState expanded) {
        this.kind = 3;
        this.value = value;
        this.first = metrics;
        this.second = expanded;
    }

    /**
     * The caller picks the kind, so first and second must match that branch's casts.
     */
    public SettingsContent(long color, Object drawable, Object label, int kind) {
        this.kind = kind;
        this.first = drawable;
        this.second = label;
        this.value = color;
    }

    /**
     * Fills the same fields as the four-argument form, with the arguments in a different order.
     */
    public SettingsContent(int flags, int kind, long color, Object drawable, Object label) {
        this.kind = kind;
        this.first = drawable;
        this.second = label;
        this.value = color;
    }

    /**
     * Builds the stats row (kind 2).
     */
    public SettingsContent(LearningActivitySummary recordSummary, long profileBg, ProfileColorTokens tokens) {
        this.kind = 2;
        this.first = recordSummary;
        this.value = profileBg;
        this.second = tokens;
    }

    /**
     * p1 is the composer and p2 the boxed changed flags; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Marks a remembered slot that has never been written; kinds 0 and 3 compare against it.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    AppUpdatePrompt prompt = (AppUpdatePrompt) first;
                    Context context = (Context) second;
                    int changed = (Integer) p2;
                    // Bits 0–1 equal to 2 mean the caller reports nothing changed, so
                    // shouldExecute may return false and the whole card is skipped.
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        Modifier2 fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                        WeakHashMap cache = WeakMapHolder.cache;
                        // The outer box fills the screen, is padded first by the current window
                        // insets and then by symmetric 20 and 16, and scrolls vertically, so a
                        // long message stays reachable on short screens.
                        Modifier2 scrollModifier = FoundationKt.verticalScroll(PaddingKt.paddingSymmetric(PaddingKt.insetsPadding(fillMaxSize, InsetsHolder.current(composer).insets), 20, 16), FoundationKt.rememberScrollState(composer), true, true, null);
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeNode locals = composer.currentLocals();
                        Modifier2 boxModifier = ModifierChain.materialize(scrollModifier, composer);
                        ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                        // Node emission: on first composition (inserting) a node is created,
                        // afterwards the existing one is reused; the setters below then push
                        // measure policy, locals, key hash and modifier, and the node stays open
                        // until its matching endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerUtils.updateNode(boxPolicy, setMeasurePolicy, composer);
                        ComposeSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposerUtils.updateNode(locals, setLocals, composer);
                        Integer keyHashValue = keyHash;
                        ComposeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        ComposerUtils.updateCompositeKeyHash(composer, keyHashValue, setKeyHash);
                        ComposeNodeHook onNodeReady = ComposeNodeSetters.onNodeReady;
                        ComposerUtils.applyNodeHook(composer, onNodeReady);
                        ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerUtils.updateNode(boxModifier, setModifier, composer);
                        // The card is at most 360 wide and fills the width up to that limit, with
                        // the theme's card color and 28 rounded corners.
                        Modifier2 cardModifier = FoundationKt.background(SizeKt.fillMaxWidth(SizeKt.widthIn(modifierCompanion, 0.0F, 360, 1), 1.0F), ThemeColor.CARD.resolve(ThemeKeys.currentTheme(composer)), RoundedShapes.rounded(28));
                        float sidePadding = 24;
                        Modifier2 columnModifier = PaddingKt.paddingSides(cardModifier, sidePadding, 32, sidePadding, sidePadding);
                        HorizontalAlignment columnAlignment = Alignment.columnAlignment;
                        // Children are stacked with 14 between each and aligned by
                        // columnAlignment.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement2.spacedBy(14), columnAlignment, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeNode columnLocals = composer.currentLocals();
                        Modifier2 materializedColumn = ModifierChain.materialize(columnModifier, composer);
                        // The nested column node is emitted the same way as the box above and
                        // stays open inside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(columnPolicy, setMeasurePolicy, composer);
                        ComposerUtils.updateNode(columnLocals, setLocals, composer);
                        ComposeErrors.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onNodeReady);
                        ComposerUtils.updateNode(materializedColumn, setModifier, composer);
                        Painter logo = DimenRes.painterResource(R.drawable.xixi_logo, 0, composer);
                        // The logo gets a color filter only in dark theme; in light theme it is
                        // drawn unfiltered.
                        ColorFilter logoFilter = ThemeKeys.isDark(ThemeKeys.currentTheme(composer)) ? UpdatePromptKt.logoFilter : null;
                        // The 52-size logo is scaled with ContentScale.fit, so it keeps its aspect
                        // ratio.
                        FoundationKt.image(logo, null, SizeKt.size(modifierCompanion, 52), null, ContentScale.fit, 0.0F, logoFilter, composer, 25016, 40);
                        PaddingKt.spacer(SizeKt.height(modifierCompanion, 6), composer);
                        String title = prompt.title;
                        long titleSize = DimenRes.sp(21);
                        FontSpec titleFont = FontWeightResolver.getResolver();
                        CompositionLocal colorsLocal = ColorContentLocal.current;
                        // The title is drawn at 21 sp in the scheme's title color with the
                        // resolved font; the message and version lines below use the body color at
                        // 15 and 13 sp.
                        TextKt.text(title, null, ((ColorSchemeValues) composer.consume(colorsLocal)).titleText, titleSize, null, titleFont, null, 0L, new ClickAction(3), 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 261034);
                        String message = prompt.message;
                        long messageSize = DimenRes.sp(15);
                        TextKt.text(message, null, ((ColorSchemeValues) composer.consume(colorsLocal)).bodyText, messageSize, null, null, null, 0L, new ClickAction(3), 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 261098);
                        // The current version is formatted into its own string first, so it can
                        // stand alone or be nested in the combined text.
                        String currentVersion = ChatSupport.formattedStringResource(R.string.settings_current_version, new Object[]{"1.22.0"}, composer);
                        String latestVersion = prompt.latestVersion;
                        String bothVersions;
                        // The two branches use different replace-group keys so the composer's slot
                        // table stays consistent whichever branch runs; each start is paired with
                        // endGroup(false).
                        if (latestVersion == null) {
                            composer.startReplaceGroup(1249011264);
                            composer.endGroup(false);
                            bothVersions = null;
                        } else {
                            composer.startReplaceGroup(1249011265);
                            bothVersions = ChatSupport.formattedStringResource(R.string.settings_current_and_latest_version, new Object[]{currentVersion, latestVersion}, composer);
                            composer.endGroup(false);
                        }
                        // With latestVersion null only the current-version line is shown;
                        // otherwise the combined string replaces it.
                        String versionText = bothVersions == null ? currentVersion : bothVersions;
                        long versionSize = DimenRes.sp(13);
                        // The version line uses the body color at 70% alpha.
                        TextKt.text(versionText, null, ColorFormat.copyAlpha(0.7F, ((ColorSchemeValues) composer.consume(colorsLocal)).bodyText), versionSize, null, null, null, 0L, new ClickAction(3), 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 261098);
                        PaddingKt.spacer(SizeKt.height(modifierCompanion, 10), composer);
                        // The non-short-circuit | makes both changedInstance calls run, since each
                        // records its argument in the composer; the ActionRunnable is rebuilt only
                        // when the Context or prompt instance changes.
                        boolean argsChanged = composer.changedInstance(context) | composer.changedInstance(prompt);
                        Object onUpdate = composer.rememberedValue();
                        if (argsChanged || onUpdate == empty) {
                            onUpdate = new ActionRunnable(context, prompt);
                            composer.updateRememberedValue(onUpdate);
                        }
                        Function0 onClick = (Function0) onUpdate;
                        // Full-width button with a minimum height of 50 and fully rounded ends
                        // (50% corners).
                        Modifier2 buttonModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 50, 0.0F, 2);
                        CornerShape buttonShape = RoundedShapes.roundedPercent(50);
                        ContentPadding contentPadding = ColorSchemeProvider.contentPadding;
                        long contentColor = ColorFormat.contentColor;
                        // The first color is value and the content color is
                        // ColorFormat.contentColor; LoadingScreens.errorBlock supplies the button
                        // content.
                        IconButton.button(onClick, buttonModifier, false, buttonShape, ColorSchemeProvider.buttonColors(this.value, contentColor, 0L, 0L, composer, 12), null, null, null, null, LoadingScreens.errorBlock,
                                composer, 805306416, 484);
                        // Closes the column node, then the outer box, matching the two
                        // startReusableNode calls in reverse order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ImageVector icon = (ImageVector) first;
                    String description = (String) second;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        // The icon sits in a box node whose modifier is the bare companion; the
                        // single startReusableNode is matched by endGroup(true).
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeNode locals = composer.currentLocals();
                        Modifier2 boxModifier = ModifierChain.materialize(modifierCompanion, composer);
                        ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(boxPolicy, ComposeNodeSetters.setMeasurePolicy, composer);
                        ComposerUtils.updateNode(locals, ComposeNodeSetters.setLocals, composer);
                        ComposerUtils.updateCompositeKeyHash(composer, keyHash, ComposeNodeSetters.setCompositeKeyHash);
                        ComposerUtils.applyNodeHook(composer, ComposeNodeSetters.onNodeReady);
                        ComposerUtils.updateNode(boxModifier, ComposeNodeSetters.setModifier, composer);
                        // A 20-size icon tinted with value; the description string is passed as
                        // its content description.
                        IconKt.icon(VectorIcons.painterFor(icon), description, SizeKt.size(modifierCompanion, 20), this.value, composer, 384, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LearningActivitySummary summary = (LearningActivitySummary) first;
                    ProfileColorTokens tokens = (ProfileColorTokens) second;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        // A full-width row padded by symmetric 4 and 14 with no spacing; each stat
                        // card gets weight 1, so the three share the width equally.
                        Modifier2 rowModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 4, 14);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement2.spacedBy(0), Alignment.rowAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeNode locals = composer.currentLocals();
                        Modifier2 materializedRow = ModifierChain.materialize(rowModifier, composer);
                        ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(rowPolicy, ComposeNodeSetters.setMeasurePolicy, composer);
                        ComposerUtils.updateNode(locals, ComposeNodeSetters.setLocals, composer);
                        ComposerUtils.updateCompositeKeyHash(composer, keyHash, ComposeNodeSetters.setCompositeKeyHash);
                        ComposerUtils.applyNodeHook(composer, ComposeNodeSetters.onNodeReady);
                        ComposerUtils.updateNode(materializedRow, ComposeNodeSetters.setModifier, composer);
                        String totalLabel = ChatSupport.stringResource(R.string.settings_total, composer);
                        int totalSeconds = summary.totalActiveSeconds;
                        int streak = summary.currentStreakDays;
                        // Negative totals are clamped to 0 and seconds short of a full minute are
                        // dropped: 3599 s gives 59 minutes and 7200 s gives 120.
                        int totalMinutes = Math.max(totalSeconds, 0) / 60;
                        String totalText;
                        // Under an hour the text is a minute plural, for example 59 minutes.
                        if (totalMinutes < 60) {
                            totalText = AppStrings.getPluralString(R.plurals.settings_minutes_count, totalMinutes, totalMinutes);
                        } else {
                            int hours = totalMinutes / 60;
                            int minutes = totalMinutes % 60;
                            NumberFormat format = new DecimalFormat("0.#");
                            // Whole hours use the hour plural (120 minutes → 2 hours); otherwise
                            // hours are shown with at most one decimal and the spaced hour unit,
                            // e.g. 150 minutes → 2 + 30/60.0 = 2.5 and 125 minutes → 2.083… → 2.1.
                            totalText = minutes == 0 ? AppStrings.getPluralString(R.plurals.settings_hours_count, hours, Integer.valueOf(hours))
                                    : TextFormatter.concat(format.format(minutes / 60.0 + hours),
                                    AppStrings.getString(R.string.profile_unit_hours_spaced));
                        }
                        ImageVector totalIcon = (ImageVector) LearningRecordScreens.iconLarge.getValue();
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier2 totalModifier = rowScope.weight(1.0F, true);
                        long accent = this.value;
                        RankingCelebrationOverlayKt.showStatCard(totalLabel, totalText, totalIcon, accent, totalModifier, composer, 0);
                        // The month card always uses the secondary text color and formats its
                        // seconds through TextFormats.formatDuration rather than the minute and
                        // hour logic above.
                        RankingCelebrationOverlayKt.showStatCard(ChatSupport.stringResource(R.string.settings_this_month, composer), TextFormats.formatDuration(summary.monthActiveSeconds), (ImageVector) LearningRecordScreens.iconSmall.getValue(),
                                tokens.secondaryText, rowScope.weight(1.0F, true), composer, 0);
                        // The streak card takes the accent color only when the streak is positive;
                        // a zero streak falls back to the secondary text color.
                        RankingCelebrationOverlayKt.showStatCard(ChatSupport.stringResource(R.string.settings_streak, composer),
                                ChatSupport.pluralStringResource(R.plurals.settings_days_count, streak, new Object[]{streak}, composer),
                                (ImageVector) LearningRecordScreens.iconMedium.getValue(), streak > 0 ? accent : tokens.secondaryText, rowScope.weight(1.0F, true), composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AssistantRowMetrics metrics = (AssistantRowMetrics) first;
                    androidx.compose.runtime.MutableState<Object> expanded = (MutableState) second;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        // The chevron points sideways while collapsed and turns down when expanded
                        float rotation = ((Number) FadeTransitions.animateFloat(!((Boolean) expanded.getValue()).booleanValue() ? -90.0F : 0.0F,
                                AnimationSpecs.tween(280, 0, null, 6), "process-run-disclosure", null, composer, 3120, 20).getValue())
                                .floatValue();
                        // Only the start side is padded, by metrics.spacing22.
                        float startPadding = metrics.spacing22;
                        Modifier2 paddedModifier = PaddingKt.paddingDefaults(ModifierCompanion.INSTANCE, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        // The graphics-layer block is remembered and rebuilt only when metrics
                        // differs by equality (changed, not changedInstance).
                        boolean metricsChanged = composer.changed(metrics);
                        Object layerBlock = composer.rememberedValue();
                        if (metricsChanged || layerBlock == empty) {
                            layerBlock = new ActionHandler(20, metrics);
                            composer.updateRememberedValue(layerBlock);
                        }
                        Modifier2 chevronModifier = GraphicsModifiers.graphicsLayer(paddedModifier, (Function1) layerBlock);
                        // Draws the chevron in color value at the animated rotation.
                        IconCache.chevron(this.value, rotation, chevronModifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String line = (String) first;
                    TextStyle listPrefix = (TextStyle) second;
                    Composer composer = (Composer) p1;
                    // Restart callback: p2 is not read, and flags built from 1 are passed to the
                    // renderer.
                    int flags = ComposerUtils.updateChangedFlags(1);
                    MarkdownRenderer2.renderText(line, listPrefix, this.value, composer, flags);
                    return unit;
                }
            default:
                {
                    FlowState flowState = (FlowState) first;
                    Modifier2 modifier = (Modifier2) second;
                    Composer composer = (Composer) p1;
                    // Same restart pattern as kind 4, drawing the FlowState with the given
                    // modifier and value.
                    int flags = ComposerUtils.updateChangedFlags(1);
                    ChatRenderer.render(flowState, modifier, this.value, composer, flags);
                    return unit;
                }
        }
    }
}
