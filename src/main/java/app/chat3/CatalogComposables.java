/*
 * Renders a course catalog in Compose. catalogList passes a remembered content lambda to
 * catalogCard, which draws a full-width column with rounded corners, a card-colored background and
 * a border. catalogItem turns a raw title into a catalogItemRow: it pulls out a chapter number, or
 * it picks a leading icon from keywords in the title. catalogItemRow lays out a clickable row with
 * a fixed leading slot, a plain or math title, an optional status label, a chevron and an optional
 * divider. catalogItem, catalogCard, catalogItemRow and catalogList each record which arguments
 * changed in a dirty mask, skip their body when none did, and register a restart block that
 * re-invokes them with the same arguments.
 */
package app.chat3;

import com.bravitro.android.R;

import app.knowledge.ui.AccessibilityLabelAction;
import actions.Alignment;
import app.actions.Alignment2;
import app.actions.HorizontalAlignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.IconButton2;
import app.animation.TextKt;
import app.auth.DimenRes;
import app.auth.StudyHelpers;
import background.BackgroundModifier;
import background.BorderStroke;
import app.background.ComposeErrors;
import checks.Preconditions;
import app.fade.AnimationSpecs;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ColumnLayout;
import compose.ColumnMeasurePolicy;
import app.ui.compose.PaddingKt;
import app.ui.compose.PaddingSpec;
import compose.RowLayout;
import compose.RowMeasurePolicy;
import app.ui.compose.SizeKt;
import composables.ComposableLambda;
import composables.ComposableLambdaKt;
import composables.CompositionContext;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.RecomposeScope;
import draw.Clip;
import app.flow.LocalDensity;
import fonts.Color2;
import functions.Function0;
import functions.Function1;
import graphics.ColorFormat;
import graphics.ColorKt;
import graphics.SolidColor;
import icons.SignpostIcon;
import app.pages.ClickCallback;
import app.knowledge.CourseActionHandler;
import lesson.chat.ComposeLambda;
import measure.BoxMeasurePolicy;
import app.membership2.ContentLambda2;
import node.ComposeIntSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import paths.PathBuilder;
import resources.StringResources;
import semantics.ButtonDefaults;
import semantics.ClickableKt;
import app.serialization.TextStyle;
import shapes.Brush;
import shapes.ColorBrushes;
import strings.CharsetUtils;
import strings.RegexMatch;
import strings.StringPrefixUtils;
import strings.StringUtils;
import qa.AppUtils;
import qa.SearchSupport;
import tuples.Pair2;
import app.scroll.IconBuilder;
import app.scroll.Icons;
import app.scroll.ImageSize;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import units.Density;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import app.workspace.Dimens;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds only static composables and no instance state; the signpost and chevron icons it builds
 * are cached in SignpostIcon.cached and the Icons.chevronForward cache.
 */
public abstract class CatalogComposables {

    public static final float DEFAULT_WIDTH = 520;

    /**
     * Renders one catalog entry from its raw title. A title matching the chapter pattern becomes a
     * numbered row showing only the chapter's own title; other titles get an icon chosen by
     * keyword. Bits 4 and 8 of defaults mark subtitle and isReading as omitted, and they then
     * become null and false.
     */
    public static final void catalogItem(String title, boolean showDivider, String subtitle, boolean isReading,
            Function0 onClick, Composer composer, int changed, int defaults) {
        String originalTitle = title;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1602064083);
        // Each parameter has a slot in the changed mask: title sets 4 when changed or 2 when not,
        // showDivider 32 or 16, subtitle 256 or 128, isReading 2048 or 1024, onClick 16384 or
        // 8192. title and showDivider are always compared here, whatever the caller reported.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(showDivider) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int dirtyWithSubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // An omitted subtitle sets both bits of its slot (0x180), so it is not compared and
            // counts as unchanged.
            dirtyWithSubtitle = dirty | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyWithSubtitle = dirty | (composerImpl.changed(subtitle) ? 256 : 128);
        }
        int readingDefault = defaults & 8;
        int dirtyAll = (readingDefault != 0 ? dirtyWithSubtitle | 0xc00
                : dirtyWithSubtitle | (composerImpl.changed(isReading) ? 2048 : 1024))
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The result equals 9362
        // (2+16+128+1024+8192) only when every slot has its low bit set and bit 0 is clear. Only
        // then is the body skipped, and skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Integer chapterNumber = null;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (readingDefault != 0) {
                isReading = false;
            }
            // Chapter titles carry a number and their own title text.
            RegexMatch match = CharsetUtils.find(ChapterPatterns.chapterPattern, StringUtils.trim(title).toString());
            Pair2 chapter;
            Integer parsedNumber;
            // Group 1 must parse as an integer. A match whose first group is not numeric counts as
            // no chapter, and the title keeps its icon. For example, when group 1 is 7 the row
            // later shows 07 in its leading slot.
            if (match != null
                    && (parsedNumber = StringPrefixUtils.toIntOrNull((String) match.groupValues().get(1))) != null) {
                Object chapterTitle = match.groupValues().get(2);
                chapter = new Pair2(parsedNumber, chapterTitle);
            } else {
                chapter = null;
            }
            ImageVector icon;
            // Keywords are checked in this order. A title containing 导 gets the signpost icon even
            // if it also contains 清单 or 公式. A title containing either of those two gets the list
            // icon. Any other title gets the file-text icon.
            if (StringUtils.contains(title, "导", false)) {
                icon = SignpostIcon.cached;
                // The signpost vector is built only on first use: a 24 by 24 viewport holding
                // three stroked paths of width 2. It is stored in SignpostIcon.cached, and later
                // calls reuse it without rebuilding.
                if (icon == null) {
                    float size = 24;
                    ImageVectorBuilder builder = new ImageVectorBuilder("signpost", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor stemStroke = new SolidColor(ColorKt.color(4278190080L));
                    ArrayList stemPath = new ArrayList<>(32);
                    io.sentry.w3_2.B(12.0F, 13.0F, stemPath, 8.0F);
                    ImageVectorBuilder.addPath(builder, stemPath, 0, null, stemStroke, 2.0F, 1, 1, 1.0F, 14336);
                    SolidColor topStroke = new SolidColor(ColorKt.color(4278190080L));
                    ArrayList topPath = new ArrayList<>(32);
                    io.sentry.w3_2.B(12.0F, 3.0F, topPath, 3.0F);
                    ImageVectorBuilder.addPath(builder, topPath, 0, null, topStroke, 2.0F, 1, 1, 1.0F, 14336);
                    SolidColor signStroke = new SolidColor(ColorKt.color(4278190080L));
                    PathBuilder signPath = io.sentry.w3_2.h(18.0F, 6.0F);
                    signPath.arcToRelative(2.0F, 2.0F, false, true, 1.414F, 0.586F);
                    signPath.lineToRelative(2.293F, 2.207F);
                    signPath.arcToRelative(1.0F, 1.0F, false, true, 0.0F, 1.414F);
                    signPath.lineToRelative(-2.27F, 2.184F);
                    signPath.arcToRelative(2.0F, 2.0F, false, true, -1.742F, 0.586F);
                    signPath.lineTo(6.0F, 13.0F);
                    signPath.arcToRelative(2.0F, 2.0F, false, true, -1.414F, -0.586F);
                    signPath.lineToRelative(-2.293F, -2.207F);
                    signPath.arcToRelative(1.0F, 1.0F, false, true, 0.0F, -1.414F);
                    signPath.lineToRelative(2.293F, -2.207F);
                    signPath.arcTo(2.0F, 2.0F, 6.0F, 6.0F, true);
                    signPath.close();
                    ImageVectorBuilder.addPath(builder, signPath.nodes, 0, null, signStroke, 2.0F, 1, 1, 1.0F, 14336);
                    icon = builder.build();
                    SignpostIcon.cached = icon;
                }
            } else if (!StringUtils.contains(title, "清单", false) && !StringUtils.contains(title, "公式", false)) {
                icon = (ImageVector) SearchSupport.getFileTextIcon();
            } else {
                icon = (ImageVector) StudyHelpers.buildListIcon();
            }
            // A chapter row shows its number instead of an icon, so any icon chosen above is
            // dropped here.
            if (chapter != null) {
                icon = null;
            }
            if (chapter != null) {
                chapterNumber = (Integer) chapter.first;
            }
            String displayTitle;
            // If the pattern matched but its title group is null, the full original title is
            // shown.
            if (chapter == null || (displayTitle = (String) chapter.second) == null) {
                displayTitle = originalTitle;
            }
            // Shifting the mask left by 6 lines up showDivider, subtitle, isReading and onClick
            // with catalogItemRow's slots; for example, showDivider's 32 becomes 2048 and
            // onClick's 16384 becomes 1048576. The mask 0x3ffc00 keeps only bits 10 to 21. This
            // drops title's shifted flags, because the displayed title can differ from title, and
            // it leaves the icon and chapterNumber slots at 0, so catalogItemRow compares all
            // three itself.
            catalogItemRow(icon, chapterNumber, displayTitle, showDivider, subtitleValue, isReading, onClick, composerImpl,
                    dirtyAll << 6 & 0x3ffc00, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the raw title and the defaults bits, so a restart parses the
            // chapter and chooses the icon again from scratch.
            scope.block = new CourseActionHandler(title, showDivider, subtitleValue, isReading, onClick, changed, defaults);
        }
    }

    /**
     * Wraps content in a full-width column. Bit 1 of defaults marks modifier as omitted, in which
     * case ModifierCompanion.INSTANCE is used.
     */
    public static final void catalogCard(Modifier2 modifier, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1417783797);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        Modifier2 resolvedModifier;
        // 18 is 2 + 16, the unchanged values of the modifier and content slots. The card is
        // skipped only when both slots read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            // Clipping to the 16-unit rounded shape before painting keeps the card color inside
            // the corners. The border reuses the same shape, so its outline follows them.
            ColorBrushes shape = Brush.roundedCorner(16);
            // One pixel converted to dp makes the border one physical pixel wide at any density;
            // at density 3 this is about 0.333 dp.
            float hairline = ((Density) composerImpl.consume(LocalDensity.DENSITY)).toDp(1.0F);
            Modifier2 backgroundModifier = BackgroundModifier.background(
                    Clip.clip(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), shape),
                    ThemeColor.CARD.resolve(ThemeKeys.currentTheme(composerImpl)), ColorKt.RECTANGLE_SHAPE);
            BorderStroke border = BackgroundModifier.borderStroke(hairline,
                    ThemeColor.BORDER.resolve(ThemeKeys.currentTheme(composerImpl)));
            Modifier2 borderedModifier = BackgroundModifier.border(backgroundModifier, border.width, border.brush, shape);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.TOP, Alignment.START,
                    composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(borderedModifier, composerImpl);
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Emission order for the column node: start a reusable node, create it when inserting
            // or reuse the existing one, then set the measure policy, composition locals,
            // composite key hash and materialized modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY, composerImpl);
            ComposerUtils.set(localMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS, composerImpl);
            ComposerUtils.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposerUtils.applyNodeAction(composerImpl, ComposeNodeSetters.APPLY_NODE_ACTION);
            ComposerUtils.set(materialized, ComposeNodeSetters.SET_MODIFIER, composerImpl);
            // dirty >> 3 & 0xe moves content's slot (32 or 16) down to the lowest slot (4 or 2)
            // for this call.
            io.sentry.w3_2.w(dirty >> 3 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CatalogCardLambda(resolvedModifier, content, changed, defaults, 2);
        }
    }

    /**
     * Lays out a full-width root box holding a clickable row and, when showDivider is set, a
     * divider along the box's bottom. Bits 0x10 and 0x20 of defaults mark subtitle and isReading
     * as omitted, and they then become null and false.
     */
    public static final void catalogItemRow(n3.ImageVector icon, Integer chapterNumber, String title, boolean showDivider,
            String subtitle, boolean isReading, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1213485372);
        int dirty;
        // A slot is compared only when the caller left it at 0. catalogItem reports showDivider
        // through onClick, so for those parameters this method skips the comparison and checks
        // only icon, chapterNumber and title.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(chapterNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        int readingDefault = defaults & 0x20;
        if (readingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(isReading) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, the value when every argument reads unchanged, and only
        // then is the row skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (readingDefault != 0) {
                isReading = false;
            }
            // The interaction source is kept across recompositions and shared by clickable and the
            // press effect, so presses on the row drive the effect.
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            ClickCallback interactionSource = (ClickCallback) (remembered == empty
                    ? ComposeErrors.newInteractionSource(composerImpl) : remembered);
            // The same one-pixel hairline as the card border, used for the divider's height.
            float hairline = ((Density) composerImpl.consume(LocalDensity.DENSITY)).toDp(1.0F);
            CompositionLocal colorSchemeLocal = ContentColorLocal.LOCAL;
            long secondaryColor = ((ColorSchemeValues) composerImpl.consume(colorSchemeLocal)).onSurfaceVariant;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rootModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment2 topStart = Alignment.TOP_START;
            BoxMeasurePolicy rootPolicy = Box.measurePolicy(topStart, false);
            int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 rootMaterialized = ModifierChain.materialize(rootModifier, composerImpl);
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            // The root box places its children top-start, so the divider can later be aligned to
            // the bottom edge on top of the row.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(rootPolicy, setMeasurePolicy, composerImpl);
            ComposeSetter setLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            ComposerUtils.set(rootLocals, setLocals, composerImpl);
            Integer rootHashValue = rootHash;
            ComposeSetter setHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposerUtils.setCompositeKeyHash(composerImpl, rootHashValue, setHash);
            ComposeIntSetter applyAction = ComposeNodeSetters.APPLY_NODE_ACTION;
            ComposerUtils.applyNodeAction(composerImpl, applyAction);
            ComposeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerUtils.set(rootMaterialized, setModifier, composerImpl);
            AnimationSpecs boxScope = AnimationSpecs.INSTANCE;
            // The clickable area spans the full width with a minimum height of 48, and onClick
            // runs on a click.
            Modifier2 pressModifier = AppUtils.pressEffect(BackgroundModifier.clickable(
                    SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 48, 0.0F, 2), interactionSource, null, false,
                    null, new ButtonDefaults(0), onClick, 12), interactionSource, false, 1.0F, 0.6F, 50);
            // The accessibility label is rebuilt when title, isReading or subtitle reads changed
            // (256, 131072 and 16384 in their slots), or when nothing is remembered yet. A
            // defaulted slot holds both of its bits and never matches, so it does not force a
            // rebuild.
            int labelChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object labelAction = composerImpl.rememberedValue();
            if (labelChanged != 0 || labelAction == empty) {
                labelAction = new AccessibilityLabelAction(title, subtitleValue, isReading);
                composerImpl.updateRememberedValue(labelAction);
            }
            // The remembered label action becomes the semantics block of the clickable,
            // press-effect modifier.
            Modifier2 semanticsModifier = ClickableKt.semantics(pressModifier, true, (Function1) labelAction);
            float vertical = 13;
            // The row is padded 16 at the start, 13 at top and bottom and 14 at the end; it has a
            // minimum height of 48 and centers its children vertically.
            Modifier2 rowModifier = PaddingKt.padding(semanticsModifier, 16, vertical, 14, vertical);
            HorizontalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement2.START, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierChain.materialize(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowPolicy, setMeasurePolicy, composerImpl);
            ComposerUtils.set(rowLocals, setLocals, composerImpl);
            ComposeErrors.applyCompositeKeyHash(rowHash, composerImpl, setHash, composerImpl, applyAction);
            ComposerUtils.set(rowMaterialized, setModifier, composerImpl);
            // The leading slot is a fixed 36 wide, so titles line up whether it holds a number, an
            // icon or nothing.
            Modifier2 leadingModifier = SizeKt.width(companion, 36);
            BoxMeasurePolicy leadingPolicy = Box.measurePolicy(topStart, false);
            int leadingHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext leadingLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 leadingMaterialized = ModifierChain.materialize(leadingModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(leadingPolicy, setMeasurePolicy, composerImpl);
            ComposerUtils.set(leadingLocals, setLocals, composerImpl);
            ComposeErrors.applyCompositeKeyHash(leadingHash, composerImpl, setHash, composerImpl, applyAction);
            ComposerUtils.set(leadingMaterialized, setModifier, composerImpl);
            // The number takes precedence over the icon, and %02d pads single digits: 3 becomes 03
            // and 12 stays 12. Each branch, including the empty one, opens its own replace group,
            // so switching between branches replaces only this part.
            if (chapterNumber != null) {
                composerImpl.startReplaceGroup(-253213213);
                TextKt.text(String.format("%02d", Arrays.copyOf(new Object[]{chapterNumber}, 1)), null, secondaryColor,
                        DimenRes.sp(14), null, Color2.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(((AppColors) composerImpl.consume(AppColorsKey.LOCAL)).bodyMedium, 0L, 0L, null,
                                null, 0L, 0, 0L, null, null, null, 16777151),
                        composerImpl, 1572864, 0, 130986);
                composerImpl.end(false);
            } else if (icon != null) {
                composerImpl.startReplaceGroup(-839444628);
                // dirty & 0xe passes icon's own slot through, so the icon call knows whether icon
                // changed.
                IconButton2.icon(icon, null, SizeKt.size(companion, 15), secondaryColor, composerImpl,
                        dirty & 0xe | 0x1b0, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-252908018);
                composerImpl.end(false);
            }
            // Closes the leading box node.
            composerImpl.end(true);
            // Titles with LaTeX delimiters are rendered as math text.
            boolean hasDollar = StringUtils.contains(title, '$');
            float maxWeight = Float.MAX_VALUE;
            if (!hasDollar && !StringUtils.contains(title, "\\(", false) && !StringUtils.contains(title, "\\[", false)) {
                composerImpl.startReplaceGroup(562838190);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight;
                // Weight 1 with fill gives the title the row width left over after the leading
                // slot, the label and the chevron.
                PaddingSpec weightSpec = new PaddingSpec(weight, true);
                long titleColor = ((ColorSchemeValues) composerImpl.consume(colorSchemeLocal)).onSurface;
                long fontSize = DimenRes.sp(15);
                // The title is bold only while this entry is being read; otherwise the weight is
                // left unset.
                Color2 titleWeight = isReading ? Color2.BOLD : null;
                long lineHeightBase = DimenRes.sp(15);
                Dimens.checkArithmetic(lineHeightBase);
                long lineHeight = io.sentry.w3_2.g(lineHeightBase, lineHeightBase & 0xff00000000L, 1.2F);
                // dirty >> 6 & 0xe moves title's slot (256 or 128) down to the first slot (4 or 2)
                // of the text call.
                TextKt.text(title, weightSpec, titleColor, fontSize, null, titleWeight, null, DimenRes.sp(0), null,
                        lineHeight, 0, false, 0, 0, null, composerImpl, dirty >> 6 & 0xe, 0, 259752);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(562497190);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight;
                // Math titles get the same 15 sp size, onSurface color and bold-when-reading
                // weight as plain titles.
                ChatInputKt.mathText(title, new PaddingSpec(weight, true),
                        ((ColorSchemeValues) composerImpl.consume(colorSchemeLocal)).onSurface,
                        new TextStyle(0L, DimenRes.sp(15), isReading ? Color2.BOLD : null, null, null, 0L, null, 0, 0L,
                                null, null, 16777209),
                        null, null, 0.0F, 1.2F, 0.0F, 0.0F, false, false, false, 0, null, false, null, 0, composerImpl,
                        dirty >> 6 & 0xe | 0x6c00000, 0, 261744);
                composerImpl.end(false);
            }
            String label;
            // While reading, the label is the course_reading_now string whatever the subtitle.
            // Otherwise the label is the subtitle, and a null or empty one shows no label.
            if (isReading) {
                label = StringResources.stringResource(composerImpl, 1542186281, R.string.course_reading_now, composerImpl,
                        false);
            } else {
                composerImpl.startReplaceGroup(1542187936);
                composerImpl.end(false);
                label = subtitleValue;
            }
            if (label != null && label.length() != 0) {
                composerImpl.startReplaceGroup(563245592);
                Modifier2 labelModifier = PaddingKt.padding(companion, 10, 0.0F, 0.0F, 0.0F, 14);
                long labelSize = DimenRes.sp(12);
                Color2 labelWeight = isReading ? Color2.BOLD : null;
                long labelColor;
                // A reading label uses the orange theme color; any other label uses the secondary
                // color shared with the number and icons.
                if (isReading) {
                    composerImpl.startReplaceGroup(1542195817);
                    labelColor = StringResources.themeColor(composerImpl, ThemeColor.XIXI_ORANGE_500, false);
                } else {
                    composerImpl.startReplaceGroup(1542196483);
                    composerImpl.end(false);
                    labelColor = secondaryColor;
                }
                TextKt.text(label, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false,
                        1, 0,
                        TextStyle.copy(((AppColors) composerImpl.consume(AppColorsKey.LOCAL)).bodySmall, 0L, 0L, null,
                                null, 0L, 0, 0L, null, null, null, 16777151),
                        composerImpl, 48, 24576, 114600);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(563568488);
                composerImpl.end(false);
            }
            ImageSize boldSize = ImageSize.Bold;
            IconBuilder chevronBuilder = Icons.chevronForward;
            n3.e_2 chevron;
            // The chevron is built on first use and kept in slot 3 of the shared cache. Locking on
            // the array stops two threads from each building and storing it.
            synchronized (chevronBuilder.cache) {
                chevron = chevronBuilder.cache[3];
                if (chevron == null) {
                    chevron = chevronBuilder.build(boldSize);
                    chevronBuilder.cache[3] = chevron;
                }
            }
            // The chevron is 12 wide with 10 of space before it, tinted with the secondary color
            // at 55 percent alpha.
            IconButton2.icon(chevron, null, SizeKt.size(PaddingKt.padding(companion, 10, 0.0F, 0.0F, 0.0F, 14), 12),
                    ColorFormat.withAlpha(0.55F, secondaryColor), composerImpl, 432, 0);
            // Closes the row node; the divider below is its sibling inside the root box.
            composerImpl.end(true);
            // The divider starts 52 from the left edge: the row's 16 start padding plus the 36
            // leading slot. It therefore runs under the title column only, is one hairline tall,
            // and sits at the root box's bottom start.
            if (showDivider) {
                composerImpl.startReplaceGroup(1696286645);
                Box.box(BackgroundModifier.background(SizeKt.height(PaddingKt.padding(
                        SizeKt.fillMaxWidth(boxScope.align(companion, Alignment.BOTTOM_START), 1.0F), 52, 0.0F, 0.0F,
                        0.0F, 14), hairline), ThemeColor.BORDER.resolve(ThemeKeys.currentTheme(composerImpl)),
                        ColorKt.RECTANGLE_SHAPE), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1045423556);
                composerImpl.end(false);
            }
            // Closes the root box node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps subtitleValue together with the original defaults, so on
            // restart an omitted subtitle is set to null again.
            scope.block = new ActionLambda2(icon, chapterNumber, title, showDivider, subtitleValue, isReading, onClick,
                    changed, defaults);
        }
    }

    /**
     * Shows the entries inside a catalogCard, whose content is a remembered composable lambda
     * capturing list and onItemClick. Bit 2 of defaults marks modifier as omitted.
     */
    public static final void catalogList(ArrayList list, Modifier2 modifier, Function1 onItemClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1818599799);
        int dirty;
        if ((changed & 6) == 0) {
            // list is compared by instance, so changes to its contents are noticed only when the
            // caller passes a different list object.
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        Modifier2 resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            // dirty >> 3 & 0xe moves modifier's slot (32 or 16) into catalogCard's modifier slot
            // (4 or 2). Setting 0x30 fills the content slot, so catalogCard skips its own
            // comparison of the lambda.
            catalogCard(resolvedModifier, ComposableLambdaKt.rememberComposableLambda(746737426,
                    new ComposeLambda(23, list, onItemClick), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x30, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(list, resolvedModifier, onItemClick, changed, defaults, 1);
        }
    }

    /**
     * The sidebar header's action chip (ui ScreenContentLambda: new chat / course starting), written from its caller: a
     * button node showing the label beside the icon; a click runs onClick. The two flags and the second and fifth
     * arguments (passed as null/false there, defaults bits 16 and 32) change nothing in the plain screen tree.
     */
    public static void actionChip(n3.e_2 icon, Object modifier, String label, boolean flag, Object extra, boolean flag2,
            jl.a_2 onClick, m2.m_2 composer, int changed, int defaults) {
        screentree.Screen.emit(composer, "button", modifier, node -> {
            node.text = label;
            node.onClick = onClick::a;
        }, null);
    }

    /**
     * catalogItemRow under the name the course outline calls it by (knowledge CourseOutlineContent: the outline
     * and discussion rows), with the same arguments and defaults bits.
     */
    public static void CatalogEntryRow(Object icon, Integer chapterNumber, String title, boolean showDivider, String subtitle,
            boolean isReading, Function0 onClick, Composer composer, int changed, int defaults) {
        // An icon that is not an n3.ImageVector makes this cast throw ClassCastException; null
        // passes through.
        catalogItemRow((n3.ImageVector) icon, chapterNumber, title, showDivider, subtitle, isReading, onClick, composer, changed,
                defaults);
    }

    /**
     * The problem preview's reader pages (lesson ComposeLambda kind 17 restarts it), written from its callers: the
     * reader (ChatAttachmentState, built by catalog ProblemScreenKt) carries two tab contents, the lesson content
     * (onClick) and the question card (onDismissed); the page the pager shows is composed, nothing while the reader is
     * hidden or absent.
     */
    public static void showMessageActions(ChatProblemPreviewPresentation presentation, p1.b_2 pager, m2.m_2 composer,
            int changed) {
        ChatAttachmentState reader = presentation != null ? presentation.reader : null;
        if (reader == null || !reader.isVisible()) {
            return;
        }
        // Page 1 selects the question card. Page 0, any other page, or a null pager selects the
        // lesson content.
        u2.c_2 page = pager != null && pager.getCurrentPage() == 1 ? reader.onDismissed : reader.onClick;
        if (page != null) {
            page.h(composer, 0);
        }
    }
}
