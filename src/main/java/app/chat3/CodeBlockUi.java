/*
 * Draws two chat UI pieces for code: a copy button that shows its copied state through colour,
 * scale and an icon, and a code block that colours tokens by regex before placing its text inside
 * a bordered surface. Both methods follow the same remember pattern. Each one reads the composer's
 * next stored value, compares it with the empty marker, and builds and stores a new value only
 * when the slot is empty or a dirty check says an input changed. Remembered values are read in
 * slot order, so adding, removing or reordering a remember step shifts which stored object each
 * later cast receives. Each method ends its restart group and stores a block built from its
 * arguments in the returned scope.
 */
package app.chat3;

import app.actions.Alignment;
import app.actions.Alignment2;
import app.actions.Modifier;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.ColorAnimations;
import app.attachment.StateResetTask;
import app.auth.StudyHelpers;
import app.background.BackgroundModifier;
import app.background.ColorSpec;
import app.background.ComposeErrors;
import app.camera.TypedDispatcher;
import app.chat.flow.CopyIconDrawer;
import kotlinx.coroutines.CoroutineScope;
import app.fade.AnimationSpecs;
import app.fade.FloatAnimations;
import android.content.Context;
import app.flow.LocalDensity;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import graphics.Color;
import app.graphics.ColorFormat;
import app.handoff.ChatTask;
import app.knowledge.ui.KnowledgeContentLambda;
import graphics.LayerModifiers;
import app.layout.BoxMeasurePolicy;
import kotlin.collections.CollectionsKt;
import nodes.ComposeIntSetter;
import nodes.ComposeNodeFactory;
import node.ComposeNodeSetters;
import nodes.ComposeSetter;
import nodes.ComposeUiNode;
import app.pages.ClickCallback;
import pl.IntRange;
import app.resources.StringResources;
import runtime.ComposableLambdaKt;
import runtime.ComposeNode;
import app.scroll.HapticFeedbackHelper;
import semantics.ButtonDefaults;
import semantics.ClickableKt;
import app.serialization.AnnotatedRange;
import app.serialization.AnnotatedText;
import app.serialization.SpanStyle;
import app.serialization.TextStyle;
import shapes.Brush;
import shapes.ColorBrushes;
import strings.CharsetUtils;
import strings.RegexMatch;
import strings.StringUtils;
import app.ui.compose.Box;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.units.Density;
import app.util.AppHelpers;
import com.bravitro.android.R;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import continuation.ScopeUpdate;
import continuation.StateHolder;
import app.animation.Surface2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds size constants in dp-like units and two composable entry points. The class is abstract and
 * has only static members, so it is never instantiated.
 */
public abstract class CodeBlockUi {
    public static final float buttonSize = 36;
    public static final float spacing = 12;
    public static final float iconSize = 28;
    /**
     * Evaluates to 42, the side of the square click target that wraps the 28-unit visual button.
     */
    public static final float containerSize = iconSize + 14;

    /**
     * Builds three nested boxes. The outer box is sized to iconSize and centres its child. The
     * middle box is a 42-unit clickable square with semantics. The inner box is a 28-unit rounded
     * background, and a 16-unit canvas icon is drawn inside it.
     */
    public static final void CopyButton(int changed, long idleTint, long copiedTint, Modifier modifier, String code, Composer composer) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1225152789);
        // Each argument fills its own three-bit slot in dirty: the higher value means the composer
        // saw a change, the lower value means it did not.
        int dirty = changed | (composerImpl2.changed(code) ? 4 : 2) | (composerImpl2.changedLong(idleTint) ? 32 : 16)
                | (composerImpl2.changedLong(copiedTint) ? 256 : 128) | (composerImpl2.changed(modifier) ? 2048 : 1024);
        // The masked bits equal 1170 (2 | 16 | 128 | 1024) only when all four checks took their
        // lower value and bit 0 is clear, so that is the only case in which the body is skipped.
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context2 = (Context) composerImpl2.consume(LocalDensity.context);
            HapticFeedbackHelper hapticFeedbackHelper = app.auth.StudyScreenHelpers.rememberCardState(composerImpl2);
            // The coroutine scope is remembered once, so the click action built later keeps the
            // same scope across recompositions unless the instance itself changes.
            Object rememberedScope = composerImpl2.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedScope == emptyMarker) {
                rememberedScope = ComposerUtils.rememberScope(composerImpl2);
                composerImpl2.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSource = composerImpl2.rememberedValue();
            ClickCallback interactionSource = (ClickCallback) (rememberedSource == emptyMarker
                    ? ComposeErrors.rememberSource(composerImpl2) : rememberedSource);
            // The remembered source is a j1.k, which is also the app.pages.InteractionSource alias AppHelpers takes.
            StateHolder pressed = AppHelpers.rememberFalseState((app.pages.InteractionSource) interactionSource, composerImpl2, 6);
            // copied and copyCount are created once with false and 0 and live for as long as this
            // call stays in the composition. The reset task, the semantics block, the click action
            // and the icon drawer all read these same two state objects.
            Object rememberedCopied = composerImpl2.rememberedValue();
            if (rememberedCopied == emptyMarker) {
                rememberedCopied = ComposerUtils.stateOf(Boolean.FALSE);
                composerImpl2.updateRememberedValue(rememberedCopied);
            }
            MutableState copied = (MutableState) rememberedCopied;
            Object rememberedCount = composerImpl2.rememberedValue();
            if (rememberedCount == emptyMarker) {
                rememberedCount = ComposerUtils.stateOf(0);
                composerImpl2.updateRememberedValue(rememberedCount);
            }
            MutableState copyCount = (MutableState) rememberedCount;
            Integer countKey = ((Number) copyCount.getValue()).intValue();
            // The reset task is built once from the two state objects, so its captured references
            // stay valid without being rebuilt.
            Object resetTask = composerImpl2.rememberedValue();
            if (resetTask == emptyMarker) {
                resetTask = new StateResetTask(copyCount, copied, null, 2);
                composerImpl2.updateRememberedValue(resetTask);
            }
            // The current count is the effect key, so each new count value gives a new key even
            // while copied is already true.
            ComposerUtils.launchEffect(countKey, resetTask, composerImpl2);
            // The tint target switches between the two caller colours on copied. The background
            // animation below reads this animated tint, so its colour follows the tint while it
            // fades.
            StateHolder tint = ColorAnimations.animate(!((Boolean) copied.getValue()).booleanValue() ? idleTint : copiedTint, null,
                    "codeCopyTint", composerImpl2, 384, 10);
            // The press state takes priority. For example, while pressed and copied, the
            // background is the tint at 0.14 alpha, not 0.12. It is fully transparent only when
            // the button is neither pressed nor copied.
            StateHolder background = ColorAnimations.animate(((Boolean) pressed.getValue()).booleanValue()
                    ? ColorFormat.withAlpha(0.14F, ((ColorFormat) tint.getValue()).value)
                    : ((Boolean) copied.getValue()).booleanValue() ? ColorFormat.withAlpha(0.12F, ((ColorFormat) tint.getValue()).value)
                    : ColorFormat.TRANSPARENT, null, "codeCopyBackground", composerImpl2, 384, 10);
            boolean isPressed = (Boolean) pressed.getValue();
            float restScale = 1.0F;
            // Shrinks the visual background to 94 percent while pressed. This value is applied to
            // the inner box only, so the 42-unit click target keeps its size.
            StateHolder pressScale = FloatAnimations.animate(isPressed ? 0.94F : 1.0F, null, "codeCopyPress", null, composerImpl2, 3072, 22);
            // Targets 0.9 when not copied and springs to 1.0 when copied. Because the icon uses
            // this value only while copied, the visible effect is a pop from 0.9 up to full size
            // at the moment of copying.
            StateHolder popScale = FloatAnimations.animate(((Boolean) copied.getValue()).booleanValue() ? 1.0F : 0.9F,
                    AnimationSpecs.spring(0.5F, 1500.0F, 4, null), "codeCopyPop", null, composerImpl2, 3120, 20);
            float size = iconSize;
            Modifier outer = SizeKt.size(modifier, size);
            Alignment2 center = Alignment.center;
            // Every box in this method uses a centred, non-propagating measure policy, so each
            // child sits in the middle of its parent.
            BoxMeasurePolicy outerPolicy = Box.measurePolicy(center, false);
            int outerKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            ComposeNode outerLocalMap = composerImpl2.currentLocalMap();
            Modifier outerMaterialized = ModifierChain.materialize(outer, composerImpl2);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
            // Reuses the existing layout node on recomposition and creates a new one only while
            // inserting. The measure policy, local map, key hash and modifier are then pushed in
            // the same order for each node.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeNodeFactory);
            } else {
                composerImpl2.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.update(outerPolicy, setMeasurePolicy, composerImpl2);
            ComposeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerUtils.update(outerLocalMap, setLocalMap, composerImpl2);
            Integer outerKeyHashValue = outerKeyHash;
            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposerUtils.updateKeyHash(composerImpl2, outerKeyHashValue, setKeyHash);
            ComposeIntSetter keyHashApplier = ComposeNodeSetters.keyHashApplier;
            ComposerUtils.applyKeyHash(composerImpl2, keyHashApplier);
            ComposeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.update(outerMaterialized, setModifier, composerImpl2);
            float containerDim = containerSize;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The click target is built on the companion rather than the caller's modifier, so the
            // caller's modifier only affects the outer box.
            Modifier container = SizeKt.squareSize(modifierCompanion, containerDim);
            Object semanticsBlock = composerImpl2.rememberedValue();
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new SwitchCallback((m2.a1_2) copied, 2);
                composerImpl2.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = ClickableKt.semantics(container, false, (Function1) semanticsBlock);
            ButtonDefaults role = new ButtonDefaults(0);
            // The click action captures code, the scope, the context and the haptic helper, so it
            // is rebuilt when any of these changes. (dirty & 0xe) == 4 means the code check
            // reported a change. The two state objects are remembered, so they never force a
            // rebuild.
            boolean invalid = (dirty & 0xe) == 4 | (composerImpl2.changedInstance(coroutineScope) | composerImpl2.changedInstance(context2))
                    | composerImpl2.changed(hapticFeedbackHelper);
            Object clickAction = composerImpl2.rememberedValue();
            if (invalid || clickAction == emptyMarker) {
                clickAction = new ChatTask(coroutineScope, hapticFeedbackHelper, context2, code, copied, copyCount, 4);
                composerImpl2.updateRememberedValue(clickAction);
            }
            // The same interaction source passed here also feeds the pressed state above, so the
            // press scale and press background follow this clickable's presses.
            Modifier clickable = BackgroundModifier.clickable(withSemantics, interactionSource, null, false, null, role, (Function0) clickAction, 12);
            BoxMeasurePolicy clickPolicy = Box.measurePolicy(center, false);
            int clickKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            ComposeNode clickLocalMap = composerImpl2.currentLocalMap();
            Modifier clickMaterialized = ModifierChain.materialize(clickable, composerImpl2);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeNodeFactory);
            } else {
                composerImpl2.useNode();
            }
            ComposerUtils.update(clickPolicy, setMeasurePolicy, composerImpl2);
            ComposerUtils.update(clickLocalMap, setLocalMap, composerImpl2);
            // Takes the same two key-hash setters that the outer node used in separate calls.
            ComposeErrors.updateKeyHash(clickKeyHash, composerImpl2, setKeyHash, composerImpl2, keyHashApplier);
            ComposerUtils.update(clickMaterialized, setModifier, composerImpl2);
            Modifier sized = SizeKt.size(modifierCompanion, size);
            float pressValue = ((Number) pressScale.getValue()).floatValue();
            // Scales first and clips to an 8-unit rounded shape afterwards, so the background
            // colour fills the shrunken rounded area rather than the full 28-unit square.
            Modifier backgroundModifier = BackgroundModifier.background(
                    LayerModifiers.clip(LayerModifiers.scale(sized, pressValue, pressValue), Brush.rounded(8)),
                    ((ColorFormat) background.getValue()).value, Color.defaultShape);
            BoxMeasurePolicy innerPolicy = Box.measurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            ComposeNode innerLocalMap = composerImpl2.currentLocalMap();
            Modifier innerMaterialized = ModifierChain.materialize(backgroundModifier, composerImpl2);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeNodeFactory);
            } else {
                composerImpl2.useNode();
            }
            ComposerUtils.update(innerPolicy, setMeasurePolicy, composerImpl2);
            ComposerUtils.update(innerLocalMap, setLocalMap, composerImpl2);
            ComposeErrors.updateKeyHash(innerKeyHash, composerImpl2, setKeyHash, composerImpl2, keyHashApplier);
            ComposerUtils.update(innerMaterialized, setModifier, composerImpl2);
            Modifier iconModifier = SizeKt.size(modifierCompanion, 16);
            // While not copied, the icon uses the fixed 1.0 scale, so the 0.9 resting target of
            // the pop animation is never shown.
            float popValue = ((Boolean) copied.getValue()).booleanValue() ? ((Number) popScale.getValue()).floatValue() : restScale;
            Modifier scaledIcon = LayerModifiers.scale(iconModifier, popValue, popValue);
            // changed compares the tint state holder, not the colour it currently holds, so the
            // drawer is rebuilt only when that holder object differs.
            boolean tintChanged = composerImpl2.changed(tint);
            Object drawBlock = composerImpl2.rememberedValue();
            if (tintChanged || drawBlock == emptyMarker) {
                drawBlock = new CopyIconDrawer(tint, copied);
                composerImpl2.updateRememberedValue(drawBlock);
            }
            BackgroundModifier.canvas(scaledIcon, (Function1) drawBlock, composerImpl2, 0);
            // Closes the three layout nodes opened above, from the inner box outwards. It must
            // match the number of startReusableNode calls.
            StringResources.endNodes(composerImpl2, true, true, true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // When a restart scope exists, it keeps a block built from the original arguments and
        // caller flags.
        ScopeUpdate scopeUpdate = composerImpl2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new KnowledgeContentLambda(changed, idleTint, copiedTint, modifier, code);
        }
    }

    /**
     * Builds the styled text first, then draws a bordered, rounded surface of the given width. The
     * label, colours, density, scroll offset and text are handed to the surface's content lambda.
     */
    public static final void HighlightedCodeBlock(String language, String code, TextStyle textStyle, ColorSpec colorSpec, float width, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1964128292);
        // The slot for the last argument is set to 0x30000 rather than checked, so bit 16 is
        // always set.
        int dirty = changed | (composerImpl2.changed(language) ? 4 : 2) | (composerImpl2.changed(code) ? 32 : 16)
                | (composerImpl2.changed(textStyle) ? 256 : 128) | (composerImpl2.changed(colorSpec) ? 2048 : 1024)
                | (composerImpl2.changedFloat(width) ? 16384 : 8192) | 0x30000;
        Modifier resultModifier;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. The body is skipped only when all five
        // checked arguments report no change and bit 0 is clear.
        if (composerImpl2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ChatColorTokens colorTokens = ChatUiKt.chatColors(composerImpl2);
            Density density = (Density) composerImpl2.consume(LocalDensity.density);
            ColorBrushes shape = Brush.rounded(8);
            // The styled text depends only on language, code and the colour tokens. textStyle,
            // width and the scroll state are not keys, because they are used only when drawing the
            // surface.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composerImpl2.changed(colorTokens);
            Object remembered = composerImpl2.rememberedValue();
            String label = null;
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                HashMap highlighterCache = SyntaxHighlighter.cache;
                List spans;
                // A null, blank or whitespace-only language leads to an empty span list, and so to
                // unstyled text.
                if (language != null) {
                    String trimmed = StringUtils.trim(language).toString();
                    if (trimmed != null) {
                        // Lowercasing with Locale.ROOT keeps the cache key and the label the same
                        // on every device locale. For example, "  Kotlin " becomes "kotlin".
                        String lowered = trimmed.toLowerCase(Locale.ROOT);
                        if (lowered.length() <= 0) {
                            lowered = null;
                        }
                        if (lowered != null) {
                            // Plain-text languages and very long code are shown without highlighting
                            if (!SyntaxHighlighter.plainTextNames.contains(lowered) && code.length() <= 20000) {
                                HashMap cacheMap = SyntaxHighlighter.cache;
                                CharsetUtils highlighter;
                                // The map is static and shared by every block, so lookup and
                                // insertion happen under one lock. Each lowercase name then gets
                                // exactly one highlighter, built on first use.
                                synchronized (cacheMap) {
                                    Object cached = cacheMap.get(lowered);
                                    if (cached == null) {
                                        cached = SyntaxHighlighter.forLanguage(lowered);
                                        cacheMap.put(lowered, cached);
                                    }
                                    highlighter = (CharsetUtils) cached;
                                }
                                ArrayList found = new ArrayList<>();
                                spans = found;
                                // Regex.findAll(code): a sequence of MatchResults (kotlin.text; groups() lists the
                                // groups by index, null where a group did not take part).
                                rl.j_2 matches = CharsetUtils.findAll(highlighter, code);
                                java.util.Iterator matchIterator = matches.iterator();
                                while (matchIterator.hasNext()) {
                                    RegexMatch regexMatch = (RegexMatch) matchIterator.next();
                                    java.util.List groups = regexMatch.groups();
                                    // The first group that took part decides the token. Group 0 is
                                    // the whole match, so checking starts at group 1, and a match
                                    // in which none of groups 1 to 6 took part counts as Type.
                                    TokenType tokenType = groups.get(1) != null ? TokenType.Comment
                                            : groups.get(2) != null ? TokenType.String
                                            : groups.get(3) != null ? TokenType.Tag
                                            : groups.get(4) != null ? TokenType.Number
                                            : groups.get(5) != null ? TokenType.Keyword
                                            : groups.get(6) != null ? TokenType.Title : TokenType.Type;
                                    IntRange range = regexMatch.range();
                                    // IntRange.last is inclusive, so one is added to get an
                                    // exclusive end. For example, a match over indices 10 to 14
                                    // becomes a span from 10 to 15.
                                    found.add(new CodeSyntaxSpan(range.first, range.last + 1, tokenType));
                                }
                            } else {
                                spans = CollectionsKt.emptyList();
                            }
                        } else {
                            spans = CollectionsKt.emptyList();
                        }
                    } else {
                        spans = CollectionsKt.emptyList();
                    }
                } else {
                    spans = CollectionsKt.emptyList();
                }
                // With no spans, the text is stored as plain code with no style ranges, which also
                // covers an unknown language that the highlighter matched nothing in.
                if (spans.isEmpty()) {
                    remembered = new AnnotatedText(code);
                } else {
                    StringBuilder sb = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList styleRanges = new ArrayList<>();
                    new ArrayList<>();
                    sb.append(code);
                    for (CodeSyntaxSpan codeSyntaxSpan : (List<CodeSyntaxSpan>) spans) {
                        long color;
                        // The colour is chosen by ordinal, so the case numbers rely on TokenType
                        // declaring Comment, String, Tag, Number, Keyword, Title and Type in that
                        // order. Reordering the enum would swap colours without any error.
                        switch (codeSyntaxSpan.role.ordinal()) {
                            case 0:
                                color = colorTokens.commentColor;
                                break;
                            case 1:
                                color = colorTokens.stringColor;
                                break;
                            case 2:
                                color = colorTokens.tagColor;
                                break;
                            case 3:
                                color = colorTokens.numberColor;
                                break;
                            case 4:
                                color = colorTokens.keywordColor;
                                break;
                            case 5:
                                color = colorTokens.titleColor;
                                break;
                            case 6:
                                color = colorTokens.typeColor;
                                break;
                            default:
                                TypedDispatcher.throwUnsupported();
                                return;
                        }
                        // Only comment spans get a font style (FontStyle(1), italic, o4.o_2). Every other token is
                        // styled by colour alone.
                        SpanStyle spanStyle = new SpanStyle(color, 0L, null, codeSyntaxSpan.role == TokenType.Comment ? new o4.o_2(1) : null, null,
                                null, null, 0L, null, null, null, 0L, null, null, 65526);
                        int start = codeSyntaxSpan.start;
                        int end = codeSyntaxSpan.end;
                        styleRanges.add(new AnnotatedRange(spanStyle, start, end, 8));
                    }
                    String string = sb.toString();
                    // Each collected range is finished against the builder's length, which equals
                    // code.length() because the builder holds only the code.
                    ArrayList finishedRanges = new ArrayList<>(styleRanges.size());
                    int size = styleRanges.size();
                    for (int index = 0; index < size; index++) {
                        finishedRanges.add(((AnnotatedRange) styleRanges.get(index)).toRange(sb.length()));
                    }
                    remembered = new AnnotatedText(string, finishedRanges);
                }
                composerImpl2.updateRememberedValue(remembered);
            }
            AnnotatedText annotatedText = (AnnotatedText) remembered;
            // The label goes through the same trim, blank check and Locale.ROOT lowercasing as the
            // highlighter key, so the label shown matches the name used for highlighting.
            if (language != null) {
                String trimmed = StringUtils.trim(language).toString();
                if (trimmed != null) {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        label = trimmed.toLowerCase(Locale.ROOT);
                    }
                }
            }
            // With no usable language, the label falls back to the chat_code string resource.
            if (label == null) {
                label = StringResources.stringGroup(composerImpl2, 2036661770, R.string.chat_code, composerImpl2, false);
            } else {
                // Opens and closes an empty group with its own key, so both branches leave one
                // group at this point in the composition.
                composerImpl2.startReplaceGroup(2036660003);
                composerImpl2.endGroup(false);
            }
            long labelColor = ColorFormat.withAlpha(0.72F, colorTokens.codeLabel);
            // Packs the float bits of the scroll position (colorSpec is the block's horizontal
            // scroll state) into the upper 32 bits and zeros into the lower 32, an offset of (x, 0).
            // A position of 1 (bits 0x3F800000) gives 0x3F80000000000000.
            long packed = (long) Float.floatToRawIntBits((float) colorSpec.offset.getValue()) << 32 | 0 & 0xffffffffL;
            // The surface width comes from the width argument, with a lower bound of 0. It gets an
            // 8-unit rounded shape, the code background colour and a 1-unit border in the code
            // border colour. The content lambda receives the prepared text, the label, its colour
            // and the packed offset.
            Surface2.surface(PaddingKt.padded(SizeKt.widthRange(modifierCompanion, width, 0.0F, 2)), shape, colorTokens.codeBackground, 0L, 0.0F, 0.0F,
                    BackgroundModifier.border(1, colorTokens.codeBorder),
                    ComposableLambdaKt.composableLambda(819459135, new EntryLayoutContent(colorTokens, density, packed, textStyle, label, labelColor, code, colorSpec, width, annotatedText), composerImpl2),
                    composerImpl2, 12582912, 56);
            // The restart block below receives the companion when the body ran and the caller's
            // modifier when the body was skipped.
            resultModifier = modifierCompanion;
        } else {
            composerImpl2.skipToGroupEnd();
            resultModifier = modifier;
        }
        // As in CopyButton, a restart scope that exists gets a block holding the arguments and the
        // caller's changed flags.
        ScopeUpdate scopeUpdate = composerImpl2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda6(language, code, textStyle, colorSpec, width, resultModifier, changed);
        }
    }
}
