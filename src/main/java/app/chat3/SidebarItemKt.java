/*
 * Draws one conversation row for a sidebar list with Compose, plus three helpers: a bordered pill
 * label, a round selection marker and a one- or two-style title. SidebarChatRow builds a nested
 * row layout of title area, title row, optional course icon, progress spinner, unread dot and
 * label. It keeps per-conversation state (press offset, row state holder, interaction source) that
 * is reset when the conversation id changes. Which semantics and gesture modifiers are attached
 * depends on the interactive and selection-mode flags and on the ordinal of the swipe mode. Each
 * composable records a restart block with its own arguments so it can be re-run on its own.
 */
package app.chat3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bravitro.android.R;

import app.fade.AnimateAsStateKt;
import app.fade.AnimationSpecs;
import app.auth.AuthHelper;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.chat2.ConversationUi;
import app.chat3.MembershipBadge;
import app.strings.AppStrings;
import app.util.AppHelpers;
import builders.ResultList;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import composable.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import draw.BackgroundModifier;
import errors.Errors;
import font.FontWeight;
import foundation.BorderStroke;
import app.background.ComposeErrors;
import foundation.FoundationModifiers;
import jl.Function0;
import jl.Function1;
import geometry.DpOffset;
import graphics.ColorFormat;
import graphics.ValueHolder;
import input.PointerModifiers;
import interaction.MutableInteractionSource;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ColumnLayout;
import layout.HorizontalArrangement;
import app.ui.compose.PaddingKt;
import layout.RowMeasurePolicy;
import app.ui.compose.SizeKt;
import app.ui.compose.Weight;
import lists.ListUtils;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.IconButton2;
import app.animation.ProgressIndicator;
import app.animation.Surface2;
import app.animation.TextKt;
import measure.BoxMeasurePolicy;
import measure.ComposeModifiersKt;
import node.ComposeNodeAction;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import resources.StringResources;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.State;
import semantics.ClickableKt;
import shape.CornerShape;
import shape.Shapes;
import strings.StringPrefixUtils;
import app.serialization.TextStyle;
import app.scroll.Icons;
import app.scroll.FontWeightResolver;
import app.scroll.IconBuilder;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import uicore.Alignment;
import uicore.Alignment2;
import uicore.Modifier;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import vector.ImageVector;

public abstract class SidebarItemKt {
    public static final float SmallSpacing;
    public static final CornerShape DefaultShape;
    /** The composition local of a conversation row's accessibility (hint and actions); the default has none. */
    public static final m2.y2_2 PinIcon;
    /**
     * Diameter in dp of the round marker that SelectionIndicator draws.
     */
    public static final float LargeSpacing;
    /**
     * Width in dp of the spacer between the selection marker and the title area, used only in
     * selection mode.
     */
    public static final float TinySpacing;
    public static final TextStyle SidebarTextStyle;

    static {
        SmallSpacing = 14;
        // Shape of the Surface that CurrentLabel draws, so the label is a circle-cornered pill.
        DefaultShape = Shapes.CIRCLE;
        // The default factory yields an empty hint and an empty action list, so a row with no
        // provider above it still reads a non-null value and the interactive branch of
        // SidebarChatRow can proceed.
        PinIcon = new m2.y2_2((jl.a_2) () -> new SidebarConversationAccessibility("", java.util.Collections.emptyList()));
        LargeSpacing = 22;
        TinySpacing = 10;
        // Font size and line height are both 10 sp, so the line box adds no extra leading above or
        // below the glyphs.
        long fontSize = DimenRes.sp(10);
        long lineHeight = DimenRes.sp(10);
        FontWeight fontWeight = FontWeightResolver.defaultWeight();
        k4.y_2 options = new k4.y_2();
        SidebarTextStyle = new TextStyle(0L, fontSize, fontWeight, null, null, 0L, null, 0, lineHeight, options, null, 16121849);
    }

    /**
     * Draws text inside a Surface with a 1 dp border, with DefaultShape as its shape and
     * containerColor as its fill. The content lambda lays out the text with contentColor and the
     * compact flag.
     */
    public static final void CurrentLabel(String text, long containerColor, long borderColor, long contentColor, boolean compact,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-806507858);
        int dirty;
        // Each parameter owns a 3-bit slot in the change mask. When the caller left the slot at
        // zero, it is filled with 4<<(3*i) if the value differs from the last composition, or
        // 2<<(3*i) if it is the same. For example, slot 1 (containerColor) becomes 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        // The modifier slot (bits 15 to 17) is forced to 0x30000 without comparing the modifier,
        // so the skip test depends only on the first five parameters.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changed(compact) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier resolvedModifier;
        // 0x12493 keeps bit 0 and the "same" bit of all six slots. 74898 is
        // 2+16+128+1024+8192+65536, the value when every slot reports unchanged. Only then is the
        // body skipped and the previous output kept.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // (dirtyAll & 0x380) == 256 means the borderColor slot was flagged changed. The cached
            // BorderStroke is rebuilt then, or on first composition when the slot holds the empty
            // marker.
            boolean borderColorChanged = (dirtyAll & 0x380) == 256;
            Object border = composerImpl.rememberedValue();
            if (borderColorChanged || border == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                border = FoundationModifiers.borderStroke(1, borderColor);
                composerImpl.updateRememberedValue(border);
            }
            BorderStroke borderStroke = (BorderStroke) border;
            float elevation = 0;
            // The Surface content lambda captures compact, text and contentColor. The fixed key
            // keeps the lambda's identity stable across recompositions.
            ComposableLambda content = ComposableLambdaKt.composableLambda(-1931513357, new CurrentLabelContent(compact, text, contentColor), composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Surface2.surface(companion, DefaultShape, containerColor, 0L, elevation, elevation, borderStroke, content, composerImpl,
                    dirtyAll >> 15 & 0xe | 0xc36030 | dirtyAll << 3 & 0x380, 8);
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the group read state. Otherwise the block
        // is stored so the runtime can re-invoke this composable with the same arguments and the
        // original change flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatSurfaceComposable(text, containerColor, borderColor, contentColor, compact, screenwidgets.Mods.real(resolvedModifier), changed);
        }
    }

    /**
     * Composes a full sidebar row. Remembered state is keyed on conversationId. The modifier chain
     * covers drawing, swipe or placement, and gestures or semantics. Inside sit the nested title
     * layout and the status indicators. Parameters are split over two 10-slot change masks:
     * changed covers conversation through swipeActionMode, and changed1 covers interactive through
     * onToggleSelection.
     */
    public static final void SidebarChatRow(ConversationUi conversation, boolean hideCourseIcon, boolean isCurrent, boolean isGenerating,
            boolean hasUnread, boolean pinEnabled, boolean isHighlighted, ChatColorTokens colors, boolean compact,
            DeliveryMode swipeActionMode, boolean interactive, Function0 onOpenConversation, Function0 onPinAction,
            Function0 onItemAction, Function0 onItemSecondaryAction, Function1 onSwipeAction, app.actions.Modifier2 modifier,
            boolean selectionMode, boolean selected, Function0 onToggleSelection, Composer composer, int changed, int changed1) {
        String conversationId = conversation.conversationId;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(223187123);
        // Change flags for the first parameter group.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(conversation) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(hideCourseIcon) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isCurrent) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isGenerating) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(hasUnread) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(pinEnabled) ? 131072 : 65536;
        }
        int flag1048576 = 1048576;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isHighlighted) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(colors) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(compact) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // swipeActionMode is compared by its ordinal, so only a change of enum constant marks slot
        // 9 (bit 29, 536870912) as changed.
        int dirtyLow = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changed(swipeActionMode.ordinal()) ? 536870912 : 268435456) : dirty;
        // Change flags for the second parameter group.
        int dirtyMid;
        if ((changed1 & 6) == 0) {
            dirtyMid = changed1 | (composerImpl.changed(interactive) ? 4 : 2);
        } else {
            dirtyMid = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyMid |= composerImpl.changedInstance(onOpenConversation) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyMid |= composerImpl.changedInstance(onPinAction) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyMid |= composerImpl.changedInstance(onItemAction) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyMid |= composerImpl.changedInstance(onItemSecondaryAction) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyMid |= composerImpl.changedInstance(onSwipeAction) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyMid |= !composerImpl.changed(modifier) ? 524288 : flag1048576;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyMid |= composerImpl.changed(selectionMode) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtyMid |= composerImpl.changed(selected) ? 67108864 : flag33554432;
        }
        int dirtyHigh = (changed1 & 0x30000000) == 0
                ? dirtyMid | (composerImpl.changedInstance(onToggleSelection) ? 536870912 : flag268435456) : dirtyMid;
        // 0x12492493 keeps bit 0 and the "same" bit of each of the ten slots, and 306783378
        // (0x12492492) is the all-unchanged pattern. The body runs if either mask differs from
        // that pattern.
        if (composerImpl.shouldExecute(dirtyLow & 1,
                (dirtyLow & 0x12492493) != 306783378 || (dirtyHigh & 0x12492493) != 306783378)) {
            // conversationId is checked before each of the three remembered values. When the row
            // is reused for another conversation, the press offset, the row state holder and the
            // interaction source all start fresh instead of carrying over the old row's gesture
            // state.
            boolean idChanged = composerImpl.changed(conversationId);
            Object offsetValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (idChanged || offsetValue == empty) {
                offsetValue = ComposerUtils.mutableStateOf(new DpOffset(0L));
                composerImpl.updateRememberedValue(offsetValue);
            }
            MutableState pressOffset = (MutableState) offsetValue;
            boolean idChangedForState = composerImpl.changed(conversationId);
            Object rowStateValue = composerImpl.rememberedValue();
            if (idChangedForState || rowStateValue == empty) {
                rowStateValue = new StateHolder(0);
                composerImpl.updateRememberedValue(rowStateValue);
            }
            StateHolder rowState = (StateHolder) rowStateValue;
            boolean idChangedForSource = composerImpl.changed(conversationId);
            Object sourceValue = composerImpl.rememberedValue();
            j1.k interactionSource = (j1.k) (idChangedForSource || sourceValue == empty
                    ? ComposeErrors.rememberInteractionSource(composerImpl) : sourceValue);
            // Whether the row's interaction is active (pressed): AppHelpers' interaction state (collectActiveState exists nowhere).
            State interactionActive = (State) AppHelpers.rememberFalseState(interactionSource, composerImpl, 0);
            // The coroutine scope is not keyed on the conversation. It is created once and lives
            // as long as this composition slot.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.createCompositionCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // rememberUpdatedState lets the long-lived pointer handler read the current callback
            // without being rebuilt. In selection mode a tap toggles selection; otherwise it opens
            // the conversation.
            MutableState onTapState = ComposerUtils.rememberUpdatedState(selectionMode ? onToggleSelection : onOpenConversation, composerImpl);
            // Swipe actions are turned off during selection mode by handing the gesture handler a
            // null callback.
            MutableState onSwipeActionState = ComposerUtils.rememberUpdatedState(!selectionMode ? onSwipeAction : null, composerImpl);
            long baseColor = ((ColorSchemeValues) composerImpl.consume(ContentColorLocal.key)).baseColor;
            // The row background may be translucent, so it is composited over the ambient base
            // color to get an opaque tint for the chrome drawer.
            long rowTint = ColorFormat.compositeOver(colors.rowBackground, baseColor);
            // The selection chrome shows for the selected or current row and while the row is being interacted with.
            boolean showChrome;
            if (selectionMode ? !selected && !((Boolean) interactionActive.getValue()).booleanValue()
                    : !isCurrent && !((Boolean) interactionActive.getValue()).booleanValue()) {
                showChrome = false;
            } else {
                showChrome = true;
            }
            // Chrome appears at once (snap) and fades out over a 150 ms tween. A row that was just
            // pressed or selected shows no delay, and one that loses the state fades smoothly.
            float targetAlpha = showChrome ? 1.0F : 0.0F;
            d1.n1_2 fadeSpec;
            if (showChrome) {
                fadeSpec = AnimationSpecs.snap();
            } else {
                fadeSpec = AnimationSpecs.tween(150, 0, null, 6);
            }
            m2.k1_2 chromeAlpha = AnimateAsStateKt.animateFloatAsState(targetAlpha, fadeSpec, "sidebar-selection-chrome", null, composerImpl, 3072, 20);
            boolean drawHighlight;
            // The highlight is suppressed in selection mode, so only the selection chrome marks a
            // row there.
            if (isHighlighted && !selectionMode) {
                drawHighlight = true;
            } else {
                drawHighlight = false;
            }
            long selectedBackground = colors.selectedBackground;
            long selectedBorder = colors.selectedBorder;
            int pinGroupKey;
            int pinLabelRes;
            // The label and its string-resource group key both depend on the pin state. The two
            // branches use distinct group keys so the two resources never share a slot.
            if (conversation.isPinned()) {
                pinGroupKey = -265458014;
                pinLabelRes = R.string.sidebar_unpin_chat;
            } else {
                pinGroupKey = -265456313;
                pinLabelRes = R.string.sidebar_pin_chat_action;
            }
            String pinLabel = StringResources.stringResourceInGroup(composerImpl, pinGroupKey, pinLabelRes, composerImpl, false);
            composerImpl.startReplaceGroup(-265453375);
            ResultList actionLabels = AuthHelper.createList();
            // The pin label is listed only when the conversation has a visible exchange. With one,
            // the list is pin or unpin, rename, delete; without one, it is rename, delete.
            if (conversation.hasVisibleExchange) {
                actionLabels.add(pinLabel);
            }
            actionLabels.add(ChatSupport.stringResource(R.string.sidebar_rename_chat, composerImpl));
            actionLabels.add(ChatSupport.stringResource(R.string.sidebar_delete_chat, composerImpl));
            ResultList builtLabels = AuthHelper.build(actionLabels);
            composerImpl.end(false);
            // The labels are joined with the localized list separator into one string, which the
            // semantics builder below receives as actionsDescription.
            String actionsDescription = ListUtils.joinToString(builtLabels,
                    ChatSupport.stringResource(R.string.common_list_separator, composerImpl), null, null, null, 62);
            // The value for PinIcon is taken from the composition and then dropped for
            // non-interactive rows, which get no semantics actions.
            SidebarConversationAccessibility accessibility = (SidebarConversationAccessibility) composerImpl.j(SidebarItemKt.PinIcon);
            if (!interactive) {
                accessibility = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier semanticsModifier;
            // Three mutually exclusive branches, each with its own replace group: selection toggle
            // semantics, full conversation semantics, or none.
            if (interactive && selectionMode) {
                composerImpl.startReplaceGroup(361320882);
                // (dirtyHigh & 0xe000000) == 67108864 flags a change in selected (slot 8 of the
                // second mask). (dirtyHigh & 0x70000000) == 536870912 flags a new
                // onToggleSelection (slot 9).
                boolean toggleChanged = (dirtyHigh & 0xe000000) == 67108864 | (dirtyHigh & 0x70000000) == 536870912;
                Object toggleSemantics = composerImpl.rememberedValue();
                if (toggleChanged || toggleSemantics == empty) {
                    toggleSemantics = new ToggleSelectionSemantics(selected, onToggleSelection, 6);
                    composerImpl.updateRememberedValue(toggleSemantics);
                }
                semanticsModifier = ClickableKt.semantics(companion, true, (Function1) toggleSemantics);
                composerImpl.end(false);
            } else if (interactive) {
                composerImpl.startReplaceGroup(361896118);
                // The interactive branch needs a non-null accessibility value. A null reaching
                // here goes to Errors.fail and leaves the method.
                if (accessibility == null) {
                    Errors.fail("Required value was null.");
                    return;
                }
                // The builder is rebuilt when any value it captures changes. From the first mask
                // this is conversation, isCurrent, isGenerating, hasUnread and pinEnabled; from
                // the second it is the open, pin, item and secondary callbacks. Each test compares
                // a 3-bit slot to its "changed" value 4<<(3*i); for example, isCurrent is slot 2,
                // so its test is (dirtyLow & 0x380) == 256. The two strings and the accessibility
                // object are compared directly.
                boolean actionsChanged = (dirtyLow & 0x380) == 256 | (dirtyLow & 0xe) == 4 | (dirtyLow & 0x1c00) == 2048
                        | (dirtyLow & 0xe000) == 16384 | composerImpl.changed(actionsDescription) | (dirtyHigh & 0x70) == 32
                        | (0x70000 & dirtyLow) == 131072 | composerImpl.changed(pinLabel) | (dirtyHigh & 0x380) == 256
                        | composerImpl.changedInstance(accessibility) | (dirtyHigh & 0x1c00) == 2048 | (dirtyHigh & 0xe000) == 16384;
                Object actionSemantics = composerImpl.rememberedValue();
                if (actionsChanged || actionSemantics == empty) {
                    ConversationSidebarBuilder builder = new ConversationSidebarBuilder(isCurrent, conversation, isGenerating, hasUnread,
                            actionsDescription, onOpenConversation, pinEnabled, pinLabel, accessibility, onPinAction, onItemAction,
                            onItemSecondaryAction);
                    composerImpl.updateRememberedValue(builder);
                    actionSemantics = builder;
                }
                semanticsModifier = ClickableKt.semantics(companion, true, (Function1) actionSemantics);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(363864091);
                composerImpl.end(false);
                semanticsModifier = null;
            }
            Modifier gestureModifier;
            // Rows with semantics get the interaction source, so press state feeds
            // interactionActive and the chrome, plus a pointer-input handler for taps and swipes.
            if (semanticsModifier != null) {
                composerImpl.startReplaceGroup(364017262);
                Modifier interactiveModifier = screenwidgets.Mods.of(FoundationModifiers.interactive(semanticsModifier, interactionSource));
                // (dirtyLow & 0x70000000) == 536870912 is the swipeActionMode slot. A new mode,
                // row state, offset, scope, source or callback holder builds a new handler.
                boolean handlerChanged = composerImpl.changed(onSwipeActionState) | (dirtyLow & 0x70000000) == 536870912
                        | composerImpl.changedInstance(rowState) | composerImpl.changed(pressOffset)
                        | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(interactionSource)
                        | composerImpl.changed(onTapState);
                Object handler = composerImpl.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new ComposerPointerInputHandler(swipeActionMode, rowState, coroutineScope, onSwipeActionState, pressOffset,
                            interactionSource, onTapState);
                    composerImpl.updateRememberedValue(handler);
                }
                // Pointer input is keyed on conversationId, so gesture detection restarts when the
                // row shows another conversation.
                gestureModifier = PointerModifiers.pointerInput(interactiveModifier, conversationId, (PointerInputEventHandler) handler);
                composerImpl.end(false);
            } else {
                // Non-interactive rows replace their whole semantics subtree, children included,
                // with what the cached lambda sets. The row then exposes none of its inner text or
                // indicators separately.
                composerImpl.startReplaceGroup(366270590);
                Object clearSemantics = composerImpl.rememberedValue();
                if (clearSemantics == empty) {
                    clearSemantics = new ActionDispatchLambda(14);
                    composerImpl.updateRememberedValue(clearSemantics);
                }
                gestureModifier = ClickableKt.clearAndSetSemantics(companion, (Function1) clearSemantics);
                composerImpl.end(false);
            }
            // Only ordinals 0 and 1 are handled. Ordinal 1 attaches the row state anchor for
            // swiping. Ordinal 0 records placement into pressOffset. Any other ordinal throws.
            int ordinal = swipeActionMode.ordinal();
            Modifier modeModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.invalidBranch(-265276390, composerImpl, false);
                }
                composerImpl.startReplaceGroup(366435045);
                composerImpl.end(false);
                modeModifier = MessageRenderer.anchor(companion, rowState);
            } else {
                composerImpl.startReplaceGroup(366563323);
                boolean offsetChanged = composerImpl.changed(pressOffset);
                Object positionCallback = composerImpl.rememberedValue();
                if (offsetChanged || positionCallback == empty) {
                    // The placement callback writes into the same pressOffset state the gesture
                    // handler holds. It is rebuilt only when that state object changes.
                    positionCallback = new StateSetterCallback((m2.a1_2) pressOffset, 22);
                    composerImpl.updateRememberedValue(positionCallback);
                }
                modeModifier = ComposeModifiersKt.onPlaced(companion, (Function1) positionCallback);
                composerImpl.end(false);
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // (dirtyLow & 0xe000000) == 67108864 is the compact slot. The drawer captures all
            // seven values, including the animated alpha state, so it is rebuilt whenever any of
            // them changes.
            boolean chromeChanged = composerImpl.changed(showChrome) | composerImpl.changed(chromeAlpha)
                    | (dirtyLow & 0xe000000) == 67108864 | composerImpl.changed(drawHighlight) | composerImpl.changed(rowTint)
                    | composerImpl.changed(selectedBackground) | composerImpl.changed(selectedBorder);
            Object chromeDrawer = composerImpl.rememberedValue();
            if (chromeChanged || chromeDrawer == empty) {
                chromeDrawer = new SelectionChromeDrawer(showChrome, chromeAlpha, compact, drawHighlight, rowTint, selectedBackground, selectedBorder);
                composerImpl.updateRememberedValue(chromeDrawer);
            }
            // Padding is applied last, innermost in the chain. The drawn chrome and the gesture
            // area therefore span the whole padded row, not just its content. Padding is 12 by 8
            // dp normally, or the compact dimensions when compact.
            Modifier rowModifier = PaddingKt.padding(
                    BackgroundModifier.drawBehind(fullWidth, (Function1) chromeDrawer).then(modeModifier).then(gestureModifier),
                    compact ? ConversationDimens.compactPaddingHorizontal : 12, compact ? ConversationDimens.compactPaddingVertical : 8);
            Alignment2 centerVertically = Alignment.CenterVertically;
            HorizontalArrangement start = Arrangement2.START;
            // All three nested rows use start arrangement with vertical centering, so children
            // pack from the start edge on one line.
            RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(rowModifier, composerImpl);
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            // Every layout node follows the same sequence: create it on first insertion or reuse
            // the existing one, then set the measure policy, composition locals and key hash,
            // apply, and set the modifier. Each startReusableNode is closed by an end(true)
            // further down.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUtils.update(rowPolicy, setMeasurePolicy, composerImpl);
            ComposeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposerUtils.update(localMap, setLocals, composerImpl);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            ComposeNodeAction applyNode = ComposeNodeSetters.ApplyNode;
            ComposerUtils.applyNode(composerImpl, applyNode);
            ComposeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerUtils.update(materialized, setModifier, composerImpl);
            if (selectionMode) {
                composerImpl.startReplaceGroup(1158823656);
                // Flags are forwarded by shifting slots. selected sits in bits 25 to 27 of
                // dirtyHigh, and >>24 puts it in slot 0. colors sits in bits 22 to 24 of dirtyLow,
                // and >>18 puts it in slot 1.
                SelectionIndicator(selected, colors, composerImpl, dirtyHigh >> 24 & 0xe | dirtyLow >> 18 & 0x70);
                PaddingKt.spacer(SizeKt.width(companion, TinySpacing), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1158987987);
                composerImpl.end(false);
            }
            Weight rowScope = Weight.INSTANCE;
            // The title area takes the space left after the selection marker. When compact, it is
            // also given a minimum width of the icon size, so it does not collapse to nothing.
            Modifier titleAreaModifier = screenwidgets.Mods.of(rowScope.weight(1.0F, true)
                    .then(compact ? SizeKt.widthIn(companion, ConversationDimens.iconSize, 0.0F, 2) : companion));
            RowMeasurePolicy titleAreaPolicy = ColumnLayout.measurePolicy(start, centerVertically, composerImpl, 48);
            int titleAreaKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap titleAreaLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleAreaMaterialized = ModifierChain.materialize(titleAreaModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(titleAreaPolicy, setMeasurePolicy, composerImpl);
            ComposerUtils.update(titleAreaLocals, setLocals, composerImpl);
            ComposeErrors.setKeyHashAndApply(titleAreaKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposerUtils.update(titleAreaMaterialized, setModifier, composerImpl);
            // The inner title row takes all the width of the title area that the trailing
            // indicators leave free.
            Modifier titleRowModifier = rowScope.weight(1.0F, true);
            RowMeasurePolicy titleRowPolicy = ColumnLayout.measurePolicy(start, centerVertically, composerImpl, 48);
            int titleRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleRowMaterialized = ModifierChain.materialize(titleRowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(titleRowPolicy, setMeasurePolicy, composerImpl);
            ComposerUtils.update(titleRowLocals, setLocals, composerImpl);
            ComposeErrors.setKeyHashAndApply(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposerUtils.update(titleRowMaterialized, setModifier, composerImpl);
            String title = conversation.title;
            // Compact rows pass the title through resolveDisplayTitle, while normal rows show the
            // raw title. The compact slot moves from bits 25 to 27 of dirtyLow into ChatTitle's
            // slot 2 via >>18 & 0x380.
            ChatTitle(compact ? resolveDisplayTitle(title) : title, rowScope.weight(1.0F, false), compact, colors.titleColor,
                    composerImpl, dirtyLow >> 18 & 0x380);
            // The 14 dp course icon is shown only when the conversation id has the
            // "session-course-" prefix (case-sensitive) and the caller did not ask to hide it.
            if (StringPrefixUtils.startsWith(conversationId, "session-course-", false) && !hideCourseIcon) {
                composerImpl.startReplaceGroup(1702320509);
                PaddingKt.spacer(SizeKt.width(companion, 4), composerImpl);
                ImageVector courseIcon = Icons.course.build(app.scroll.CallbackFactory.Regular);
                long iconTint = colors.iconTint;
                IconButton2.icon(courseIcon, null, SizeKt.size(companion, 14), iconTint, composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1702656859);
                composerImpl.end(false);
            }
            // Closes the title row. The spinner, dot and label that follow are siblings of it
            // inside the title area.
            composerImpl.end(true);
            // While a reply is generating, a 12 dp circular indicator with a 1.5 dp stroke follows
            // the title. Its semantics are cleared so it has no accessibility node of its own.
            if (isGenerating) {
                composerImpl.startReplaceGroup(-1854808595);
                PaddingKt.spacer(SizeKt.width(companion, 8), composerImpl);
                Modifier indicatorModifier = SizeKt.size(companion, 12);
                Object indicatorSemantics = composerImpl.rememberedValue();
                if (indicatorSemantics == empty) {
                    indicatorSemantics = new ActionDispatchLambda(15);
                    composerImpl.updateRememberedValue(indicatorSemantics);
                }
                ProgressIndicator.circular(ClickableKt.clearAndSetSemantics(indicatorModifier, (Function1) indicatorSemantics),
                        ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.current(composerImpl)), (float) 1.5, 0L, 0, 0.0F,
                        composerImpl, 384, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1854306953);
                composerImpl.end(false);
            }
            // Unread conversations get an 8 dp circle in the accent color after an 8 dp spacer.
            if (hasUnread) {
                composerImpl.startReplaceGroup(-1854270900);
                float dotSize = 8;
                PaddingKt.spacer(SizeKt.width(companion, dotSize), composerImpl);
                Box.box(FoundationModifiers.background(SizeKt.size(companion, dotSize),
                        ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.current(composerImpl)), Shapes.CIRCLE), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1854014313);
                composerImpl.end(false);
            }
            if (isCurrent) {
                composerImpl.startReplaceGroup(-1853972618);
                PaddingKt.spacer(SizeKt.width(companion, 8), composerImpl);
                // compact moves from bits 25 to 27 into CurrentLabel's slot 4 (bits 13 to 15) via
                // >>12 & 0xe000. The other slots are passed as zero, so CurrentLabel compares
                // those values itself.
                CurrentLabel(ChatSupport.stringResource(R.string.sidebar_current, composerImpl), colors.currentLabelBackground,
                        colors.currentLabelBorder, colors.currentLabelContent, compact, null, composerImpl, dirtyLow >> 12 & 0xe000);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1853510377);
                composerImpl.end(false);
            }
            // The two end(true) calls close the title area and then the outer row, matching the
            // first two startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // The restart block captures all twenty parameters and both original masks, so a
        // state-driven recomposition repeats the same call.
        if (scope != null) {
            scope.block = new VoiceInputBarContent(conversation, hideCourseIcon, isCurrent, isGenerating, hasUnread, pinEnabled,
                    isHighlighted, colors, compact, swipeActionMode, interactive, onOpenConversation, onPinAction, onItemAction,
                    onItemSecondaryAction, onSwipeAction, modifier, selectionMode, selected, onToggleSelection, changed, changed1);
        }
    }

    /**
     * Draws a LargeSpacing-sized circle. When selected, it is filled with the accent color and
     * holds a check icon; otherwise it is an empty ring in the row's icon tint.
     */
    public static final void SelectionIndicator(boolean selected, ChatColorTokens colors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-316526244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the two "same" bits 2 and 16. 18 is 2+16, so the body is skipped
        // only when neither selected nor colors changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long accent = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.current(composerImpl));
            float size = LargeSpacing;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The fill and the 1.5 dp border are alternatives, so the selected circle has no
            // outline and the unselected one has no fill.
            Modifier indicatorModifier = screenwidgets.Mods.of(SizeKt.size(companion, size).then(selected
                    ? FoundationModifiers.background(companion, accent, Shapes.CIRCLE)
                    : FoundationModifiers.border(companion, (float) 1.5, colors.iconTint, Shapes.CIRCLE)));
            BoxMeasurePolicy boxPolicy = Box.measurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(indicatorModifier, composerImpl);
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(boxPolicy, ComposeNodeSetters.SetMeasurePolicy, composerImpl);
            ComposerUtils.update(localMap, ComposeNodeSetters.SetResolvedCompositionLocals, composerImpl);
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeSetters.SetCompositeKeyHash);
            ComposerUtils.applyNode(composerImpl, ComposeNodeSetters.ApplyNode);
            ComposerUtils.update(materialized, ComposeNodeSetters.SetModifier, composerImpl);
            // The check is 14 dp inside the 22 dp circle and is centered by the box's Center
            // alignment. It is tinted ON_ACCENT to contrast with the accent fill.
            if (selected) {
                composerImpl.startReplaceGroup(1739423340);
                // The selected mark: the 16 dp check icon (the same check the sidebar's refreshed label shows).
                n3.e_2 checkIcon = app.scroll.OpticalInsetCache.cachedOpticalInset(app.membership3.MembershipUtil.check16());
                long tint = ColorFormat.ON_ACCENT;
                IconButton2.icon(checkIcon, null, SizeKt.size(companion, 14), tint, composerImpl, 3504, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1739636992);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MembershipBadge(selected, colors, changed);
        }
    }

    /**
     * Shows the title in at most two lines, in one of two styles. The compact style uses
     * ConversationDimens sizes and the passed color. The normal style takes bodyStyle from the
     * AppColors local.
     */
    public static final void ChatTitle(String title, Modifier modifier, boolean compact, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(32326169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four "same" bits 2, 16, 128 and 1024. 1170 is their sum
        // without bit 0, so any changed parameter re-runs the text.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each style has its own replace group, so switching compact on or off swaps the Text
            // call instead of patching it.
            if (compact) {
                composerImpl.startReplaceGroup(956439936);
                long fontSize = ConversationDimens.smallSpacing;
                long lineHeight = ConversationDimens.largeSpacing;
                TextKt.text(title, modifier, color, fontSize, null, FontWeight.COMPACT_TITLE, null, 0L, null, lineHeight, 2, false, 1, 0,
                        null, composerImpl, dirty & 0xe | 0x186000 | dirty & 0x70 | dirty >> 3 & 0x380, 25008, 239528);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(956877811);
                // The normal style passes 0L for color and size and relies on bodyStyle. Only
                // title and modifier are forwarded in the flags, as dirty & 0xe and dirty & 0x70.
                TextStyle textStyle = ((AppColors) composerImpl.consume(AppColorsKey.key)).bodyStyle;
                TextKt.text(title, modifier, 0L, 0L, null, FontWeight.TITLE, null, 0L, null, 0L, 2, false, 1, 0, textStyle,
                        composerImpl, 0x180000 | dirty & 0xe | dirty & 0x70, 24960, 110524);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's original modifier through Mods.real, along
            // with the unchanged change mask.
            scope.block = new StrokeRenderer(title, screenwidgets.Mods.real(modifier), compact, color, changed);
        }
    }

    // Blank titles and the default placeholder title are shown as the localized new-chat label.
    public static final String resolveDisplayTitle(String title) {
        // The comparison uses the normalized string, so the fallback applies only when
        // normalization yields an empty string or exactly the fixed placeholder text. Any other
        // value is returned as normalized, not as passed in.
        String normalized = StringResources.normalize(title, title);
        return normalized.length() == 0 || normalized.equals("\u65b0\u5bf9\u8bdd") ? AppStrings.getString(R.string.sidebar_new_chat) : normalized;
    }
}
