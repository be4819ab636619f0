/*
 * Builds the chat's markdown reference cards as Compose functions. PinnedMessageHeader turns the
 * pinned and enabled flags into a MarkdownReferenceCardPresentation and draws it as a rounded,
 * bordered card. ChatInfoCard shows the reference's markdown in a scroll area whose height follows
 * the screen. ChatReferenceItem lays out an icon, a title and detail column, and an optional pin
 * button drawn by ChatIconLabel. Each composable opens a restart group and skips its body when the
 * composer reports nothing changed. It then gives its arguments to a restart object. The three
 * one-line methods forward to these under other names.
 */
package app.chat3;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.VerticalAlignment;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.IconButton;
import app.animation.IconButton2;
import app.animation.IconButtonColors;
import app.scroll.IconDefaults;
import app.animation.MinimumSize;
import app.animation.TextKt;
import background.BorderStroke;
import app.background.ColorSpec;
import app.background.ComposeErrors;
import app.background.Modifiers;
import app.chat2.MessageMarkdownReferenceUi;
import app.flow.LazyLongState;
import app.flow.LocalDensity;
import app.flow.LongStateHolder;
import app.knowledge.ScreenContentLambda2;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.strings.AppStrings;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayout;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.PaddingKt;
import app.ui.compose.PaddingSpec;
import app.ui.compose.RowLayout;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.SizeKt;
import com.bravitro.android.R;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.ScopeUpdate;
import h3.ColorFormat;
import h4.ClickableKt;
import h4.Role;
import app.pages.MutableInteractionSource;
import jl.Function0;
import jl.Function1;
import app.serialization.TextStyle;
import m1.Preconditions;
import app.auth.AppIcons;
import qa.SearchSupport;
import n3.ImageVector;
import s1.Brush;
import s1.ColorBrushes;
import u2.ComposableLambda;
import u2.ComposableLambdaKt;
import u2.ComposeNode;
import w4.Density;
import x3.AlignmentLine;
import x3.MeasurePolicy;
import z3.ComposeNodeFactory;
import z3.ComposeNodeSetters;
import z3.ComposeNodeUpdater;
import z3.ComposeSetter;

public abstract class ChatMessageKt {
    /**
     * Shape with 20 rounded corners, passed to IconButton.card by PinnedMessageHeader.
     */
    public static final ColorBrushes bubbleShape;
    public static final float rowMinHeight;
    public static final float maxListHeight;
    /**
     * The 72 lower bound of ChatInfoCard's scroll height, also subtracted from its upper bound.
     */
    public static final float minSheetHeight;
    /**
     * Used as a fixed height of 68, both for the compact clickable card and for each reference
     * row.
     */
    public static final float labelMinWidth;

    static {
        bubbleShape = Brush.roundedCorners(20);
        labelMinWidth = 68;
        rowMinHeight = 92;
        maxListHeight = 292;
        minSheetHeight = 72;
    }

    /**
     * Renders the reference card with one of three presentations and opens the reference through
     * onOpen. The modifier2 argument is not read on a full pass; it is only handed back to the
     * restart object after a skip.
     */
    public static final void PinnedMessageHeader(MessageMarkdownReferenceUi reference, boolean enabled, boolean pinned, boolean selected, Function0 onTogglePin, Function0 onOpen, Modifier2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-90175098);
        // Each parameter gets a 3-bit slot: 4 when the composer reports it changed, 2 when
        // unchanged, shifted by 3 per parameter. 0x180000 presets the modifier slot without asking
        // the composer.
        int dirty = changed | (composerImpl.changed(reference) ? 4 : 2) | (composerImpl.changedBoolean(enabled) ? 32 : 16) | (composerImpl.changedBoolean(pinned) ? 256 : 128) | (composerImpl.changedBoolean(selected) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTogglePin) ? 16384 : 8192) | (composerImpl.changedInstance(onOpen) ? 131072 : 65536) | 0x180000;
        Modifier2 resultModifier;
        // The mask keeps bit 0 and each slot's "unchanged" bit. 599186 is that mask with bit 0
        // clear, so the body is skipped only when every parameter is unchanged and bit 0 is clear.
        // The 0x180000 preset always supplies the modifier's bit.
        if (composerImpl.shouldProcess(dirty & 1, (0x92493 & dirty) != 599186)) {
            MarkdownReferenceCardPresentation presentation;
            // Pinned takes priority over enabled. Only the pinned presentation forwards selected;
            // the other two pass false, and the disabled one has an empty second text.
            if (pinned) {
                presentation = new MarkdownReferenceCardPresentation(AppStrings.getString(R.string.chat_pinned_above_tap), AppStrings.getString(R.string.chat_show_pinned_text), true, true, selected);
            } else if (enabled) {
                presentation = new MarkdownReferenceCardPresentation(AppStrings.getString(R.string.chat_preview_tap_to_pin), AppStrings.getString(R.string.chat_pin_text), true, false, false);
            } else {
                presentation = new MarkdownReferenceCardPresentation(AppStrings.getString(R.string.chat_reference_body), "", false, false, false);
            }
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Reuses the remembered interaction source. Only when the slot still holds the empty
            // marker does it take one from ComposeErrors.rememberCallback.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeErrors.rememberCallback(composerImpl) : remembered);
            boolean compact = presentation.compact;
            ModifierCompanion base = ModifierCompanion.Companion;
            // Only a compact presentation makes the whole card a 68-high click target for onOpen.
            // Both cases then fill the full width.
            Modifier2 cardModifier = SizeKt.fillMaxWidth(compact ? Modifiers.clickable(SizeKt.height(base, labelMinWidth), interactionSource, null, false, null, new Role(0), onOpen, 12) : base,
                    1.0F);
            boolean presentationChanged = composerImpl.changed(presentation);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block is rebuilt when the presentation differs from the last pass or
            // nothing is remembered yet. Otherwise the stored block is reused.
            if (presentationChanged || semanticsBlock == empty) {
                semanticsBlock = new ActionContinuation(18, presentation);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier2 semanticsModifier = ClickableKt.clickable(cardModifier, false, (jl.l_2) semanticsBlock);
            // The surface colour is drawn at 96% alpha, with a 1-wide border in the theme's border
            // colour.
            IconButtonColors colors = IconButton.cardColors(ColorFormat.withAlpha(0.96F, ThemeColor.SURFACE.resolve(ThemeKeys.currentTheme(composerImpl))), composerImpl, 0);
            BorderStroke border = Modifiers.borderStroke(1, ThemeColor.BORDER.resolve(ThemeKeys.currentTheme(composerImpl)));
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1064315348, new ScreenContentLambda2(reference, presentation, onOpen, onTogglePin, 12), composerImpl);
            IconButton.card(semanticsModifier, ChatMessageKt.bubbleShape, colors, null, border, content, composerImpl, 196656, 8);
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier2;
        }
        // endRestartGroup returns null when nothing needs to restart this scope, so no restart
        // object is attached then.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PinnedMessageHeaderLambda(reference, enabled, pinned, selected, onTogglePin, onOpen, resultModifier, changed);
        }
    }

    /** ChatInfoCard under the name and alias types its restart lambda (share ComposableLambda kind 19) replays it with. */
    public static final void MarkdownReference(MessageMarkdownReferenceUi reference, ColorSpec backgroundColor, Object modifier, Object composer,
            int changed) {
        ChatInfoCard(reference, backgroundColor, screenwidgets.Mods.of(modifier), (Composer) composer, changed);
    }

    /**
     * Shows the reference's markdown inside a padded, vertically scrolling box on the given
     * background colour.
     */
    public static final void ChatInfoCard(MessageMarkdownReferenceUi reference, ColorSpec backgroundColor, Modifier2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(238168516);
        // 0x180 presets the modifier slot. The skip test at the next branch then depends only on
        // the reference, the colour and bit 0.
        int dirty = changed | (composerImpl.changed(reference) ? 4 : 2) | (composerImpl.changed(backgroundColor) ? 32 : 16) | 0x180;
        Modifier2 resultModifier;
        if (composerImpl.shouldProcess(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startReplaceableGroup(1246683240);
            // Keeps the low 32 bits of the long read from LocalDensity.currentLong and converts
            // that pixel count to dp through the current Density.
            float screenHeight = ((Density) composerImpl.consume(LocalDensity.current)).toDp((int) (((LazyLongState) (LongStateHolder) composerImpl.consume(LocalDensity.currentLong)).getCurrentValue() & 0xffffffffL));
            composerImpl.endGroup(false);
            // 40% of the screen height, kept between 240 and 360, minus the sheet's own minimum height
            float maxHeight = Math.min(360.0F, Math.max(240.0F, (screenHeight < 0.0F ? 0.0F : screenHeight) * 0.4F)) - minSheetHeight;
            ModifierCompanion base = ModifierCompanion.Companion;
            // The box fills the width and grows from 72 up to maxHeight, after which its content
            // scrolls.
            Modifier2 scrollModifier = Modifiers.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(base, 1.0F), minSheetHeight, maxHeight), backgroundColor, true, true, null);
            float horizontalPadding = 14;
            // The same 14 goes in the first and third padding positions, with 12 and 16 in the
            // other two.
            Modifier2 paddedModifier = PaddingKt.padding(scrollModifier, horizontalPadding, 12, horizontalPadding, 16);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(paddedModifier, composerImpl);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            // Emits one layout node: it is created while inserting and reused on recomposition.
            // The setters below must run after the node is started and before its children are
            // composed.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposerUtils.set(localMap, ComposeNodeSetters.setCompositionLocalMap, composerImpl);
            ComposerUtils.setInt(composerImpl, keyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerUtils.setNodeUpdate(composerImpl, ComposeNodeSetters.updateNode);
            ComposerUtils.set(materialized, ComposeNodeSetters.setModifier, composerImpl);
            ChatInputKt.renderMarkdown(reference.markdown, SizeKt.fillMaxWidth(base, 1.0F), 0L, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, 0,
                    null, true, null, 0, composerImpl, 48, 196608, 229372);
            // Closes the node group opened by startNode, after the markdown child has been
            // composed into it.
            composerImpl.endGroup(true);
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier2;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.content2.ComposableLambda(changed, 19, reference, backgroundColor, resultModifier);
        }
    }

    /**
     * Draws a 48 circular button with an 18 icon. It is filled and tinted blue when active, and
     * transparent and muted otherwise; onClick fires on tap.
     */
    public static final void ChatIconLabel(int changed, String text, Function0 onClick, Composer composer, n3.e_2 icon, boolean active) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(729092870);
        int dirty;
        // When the caller has already filled a parameter's slot in changed, that value is trusted.
        // The composer is asked only about slots that are still zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the "unchanged" bit of the four slots. Equality with 1170 means
        // all four are unchanged, so the body is skipped.
        if (composerImpl.shouldProcess(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeErrors.rememberCallback(composerImpl) : remembered);
            Modifier2 sizeModifier = SizeKt.size(MinimumSize.modifier, 48);
            long background;
            // Only the active case reads a theme colour resource; the inactive case uses the
            // transparent constant.
            if (active) {
                composerImpl.startReplaceableGroup(578591827);
                background = app.resources.StringResources.colorRes(composerImpl, ThemeColor.XIXI_BLUE_100, false);
            } else {
                composerImpl.startReplaceableGroup(578592625);
                composerImpl.endGroup(false);
                background = (Long) ColorFormat.transparent;
            }
            // The background is drawn before the click handling is added, so the circle covers the
            // whole 48 target.
            Modifier2 clickableModifier = Modifiers.clickable(Modifiers.background(sizeModifier, background, Brush.circleShape), interactionSource, null, false, null, new Role(0), onClick, 12);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.center, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(clickableModifier, composerImpl);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposerUtils.set(localMap, ComposeNodeSetters.setCompositionLocalMap, composerImpl);
            ComposerUtils.setInt(composerImpl, keyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerUtils.setNodeUpdate(composerImpl, ComposeNodeSetters.updateNode);
            ComposerUtils.set(materialized, ComposeNodeSetters.setModifier, composerImpl);
            Modifier2 iconModifier = SizeKt.size(ModifierCompanion.Companion, 18);
            ThemeColor tint;
            if (active) {
                composerImpl.startReplaceableGroup(-2099919507);
                tint = ThemeColor.XIXI_BLUE_500;
            } else {
                composerImpl.startReplaceableGroup(-2099917655);
                tint = ThemeColor.MUTED_FOREGROUND;
            }
            // dirty & 0xe and dirty & 0x70 pass this call's icon and text change bits into Icon's
            // first two slots. 0x180 presets Icon's modifier slot.
            IconButton2.Icon(icon, text, iconModifier, app.resources.StringResources.colorRes(composerImpl, tint, false), composerImpl, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectionActionContent(icon, text, active, onClick, changed);
        }
    }

    /**
     * Lays out one fixed-height row: a muted file icon, a column with the display title and the
     * presentation's detail, and an optional pin button.
     */
    public static final void ChatReferenceItem(MessageMarkdownReferenceUi reference, MarkdownReferenceCardPresentation presentation, Function0 onPinClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1471235679);
        int dirty = changed | (composerImpl.changed(reference) ? 4 : 2) | (composerImpl.changed(presentation) ? 32 : 16) | (composerImpl.changedInstance(onPinClick) ? 256 : 128);
        if (composerImpl.shouldProcess(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            // The row fills the width at height 68, and its children are centred vertically.
            Modifier2 rowModifier = PaddingKt.paddingWithDefaults(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), ChatMessageKt.labelMinWidth), 14, 0.0F, 8, 0.0F, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement2.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(rowModifier, composerImpl);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.set(rowPolicy, setMeasurePolicy, composerImpl);
            ComposeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposerUtils.set(localMap, setCompositionLocalMap, composerImpl);
            Integer boxedKeyHash = keyHash;
            ComposeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposerUtils.setInt(composerImpl, boxedKeyHash, setCompositeKeyHash);
            ComposeNodeUpdater updateNode = ComposeNodeSetters.updateNode;
            ComposerUtils.setNodeUpdate(composerImpl, updateNode);
            ComposeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.set(materialized, setModifier, composerImpl);
            n3.e_2 fileIcon = OpticalInsetCache.cachedOpticalInset(SearchSupport.getFileTextIcon());
            Modifier2 iconModifier = SizeKt.size(base, 24);
            ThemeColor mutedForeground = ThemeColor.MUTED_FOREGROUND;
            IconButton2.Icon(fileIcon, null, iconModifier, mutedForeground.resolve(ThemeKeys.currentTheme(composerImpl)), composerImpl, 432, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier2 columnModifier = PaddingKt.symmetricPaddingWithDefaults(new PaddingSpec(1.0F, true), 12, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.spacedBy(2), Alignment.start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeNode columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierChain.materialize(columnModifier, composerImpl);
            // Opens a second node nested in the row for the title and detail column. It reuses the
            // row's factory and setters and is closed by the endGroup(true) after the detail text.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnPolicy, setMeasurePolicy, composerImpl);
            ComposerUtils.set(columnLocalMap, setCompositionLocalMap, composerImpl);
            ComposeErrors.updateComposite(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateNode);
            ComposerUtils.set(columnMaterialized, setModifier, composerImpl);
            // Title and detail are each drawn with the typography read from AppColorsKey. The
            // title uses the surface's content colour and the detail uses the muted theme colour.
            String title = reference.getDisplayTitle();
            CompositionLocal typographyLocal = AppColorsKey.key;
            TextStyle titleStyle = ((AppColors) composerImpl.consume(typographyLocal)).titleStyle;
            TextKt.Text(title, null, ((ColorSchemeValues) composerImpl.consume(ContentColorLocal.localColorScheme)).onSurface, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composerImpl, 0, 24960, 110586);
            String detail = presentation.detail;
            TextStyle bodyStyle = ((AppColors) composerImpl.consume(typographyLocal)).bodyStyle;
            TextKt.Text(detail, null, mutedForeground.resolve(ThemeKeys.currentTheme(composerImpl)), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composerImpl, 0, 24960,
                    110586);
            composerImpl.endGroup(true);
            // The pin button appears only when the presentation asks for it. Its label and active
            // state come from the presentation's pinActionLabel and selected.
            if (presentation.showsPinAction) {
                composerImpl.startReplaceableGroup(168922739);
                n3.e_2 pinIcon = OpticalInsetCache.cachedOpticalInset(AppIcons.getPinIcon());
                // Shifting by 3 and masking with 0x1c00 moves onPinClick's slot into
                // ChatIconLabel's onClick slot. For example, 256 (changed) becomes 2048, which
                // ChatIconLabel reads as onClick changed. Its other slots stay zero, so it asks
                // the composer about them itself.
                ChatIconLabel(dirty << 3 & 0x1c00, presentation.pinActionLabel, onPinClick, composerImpl, pinIcon, presentation.selected);
                composerImpl.endGroup(false);
            } else {
                // An empty group keeps the same group structure at this position whichever branch
                // runs.
                composerImpl.startReplaceableGroup(169187975);
                composerImpl.endGroup(false);
            }
            // Closes the row node opened before the icon.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.content2.ComposableLambda(changed, 20, reference, presentation, onPinClick);
        }
    }

    /** PinnedMessageHeader under the name its bubble content calls it by. */
    public static final void renderReference(MessageMarkdownReferenceUi reference, boolean enabled, boolean pinned, boolean selected, Function0 onTogglePin, Function0 onOpen, Modifier2 modifier2, Composer composer, int changed) {
        PinnedMessageHeader(reference, enabled, pinned, selected, onTogglePin, onOpen, modifier2, composer, changed);
    }

    /** ChatReferenceItem under the name the shared reference cards call it by. */
    public static final void MarkdownReferenceCard(MessageMarkdownReferenceUi reference, MarkdownReferenceCardPresentation presentation, jl.a_2 onPinClick, m2.m_2 composer, int changed) {
        // Passes a null or an existing Function0 through unchanged. Any other value is wrapped in
        // a Function0 that calls its a method.
        Function0 onPin = onPinClick == null || onPinClick instanceof Function0 ? (Function0) onPinClick : onPinClick::a;
        ChatReferenceItem(reference, presentation, onPin, (Composer) composer, changed);
    }
}
