/*
 * Draws a quoted-message preview as a bordered, rounded row holding an icon and the quote text,
 * and flattens parsed markdown blocks into one run of inline nodes. QuotedBubble turns the raw
 * text into a possible video moment and a single space-joined line. It then keys a text layout on
 * that line, the pixel width, the text size and the color. A cached layout seeds a state that a
 * launched effect is handed. While that state is null the row shows plain stripped text, and once
 * it is set the layout is drawn on a canvas. Each derived value is remembered and recomputed only
 * when its inputs change.
 */
package app.chat3;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import com.bravitro.android.R;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.VerticalAlignment;
import app.animation.ContentColorLocal;
import app.animation.ColorSchemeValues;
import app.animation.IconButton2;
import app.animation.TextKt;
import app.auth.AuthHelper;
import app.auth.DimenRes;
import app.background.BackgroundModifier;
import app.background.ComposeErrors;
import app.chat.AppUtils;
import app.chat2.BlockQuote2;
import app.chat2.CodeBlock2;
import app.chat2.Heading2;
import app.chat2.Identified;
import app.chat2.ListBlock2;
import app.chat2.MarkdownListItemNode;
import app.chat2.MathDisplay2;
import app.chat2.MathInline;
import app.chat2.Paragraph;
import app.chat2.Table;
import app.chat2.TextNode;
import app.flow.LocalContext;
import app.flow.LocalDensity;
import app.handoff.SuspendLambdaHost;
import app.knowledge.ScreenRenderLambda;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.strings.AppStrings;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ColumnLayout;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import builders.ResultList;
import collections.CollectionUtils;
import collections.ListUtils;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import continuation.ScopeUpdate;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorFormat;
import graphics.ColorKt;
import app.common.Lazies;
import kotlin.collections.CollectionsKt;
import layout.BoxMeasurePolicy;
import locals.LocalsMap;
import node.ComposeIntSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import semantics.ButtonDefaults;
import semantics.ClickableKt;
import text.CharsetUtils;
import text.StringPrefixUtils;
import text.StringUtils;
import units.Density;
import vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageBubble {
    public static final float maxBubbleWidth = 328;

    /**
     * Used below as the icon's square size, and subtracted once from the width when sizing the
     * text.
     */
    public static final float verticalPadding;

    /**
     * Width of the spacer between the icon and the text; also subtracted from the text width.
     */
    public static final float verticalPadding_1;

    /**
     * Passed to the row padding and subtracted from the width left for the text.
     */
    public static final float verticalPadding_2;

    /**
     * Passed to the row padding and subtracted from the width left for the text.
     */
    public static final float contentPadding;

    /**
     * Passed twice to the row padding, alongside verticalPadding_2 and contentPadding.
     */
    public static final float smallSpacing;

    /* Size of the quoted text */
    public static final long textSize;

    static {
        textSize = DimenRes.sp(15);
        verticalPadding = 14;
        verticalPadding_1 = 6;
        verticalPadding_2 = 10;
        contentPadding = 12;
        smallSpacing = 7;
    }

    /**
     * width is the space the whole bubble may take; the text gets that width minus the icon, the
     * spacer and the two paddings. Bit 8 of defaults makes icon null so a fallback icon is chosen,
     * and bit 16 replaces label with the quote-prefix string. Bit 0 of changed forces the body to
     * run.
     */
    public static final void QuotedBubble(String text, float width, Modifier2 modifier, n3.e_2 icon, String label, m2.m_2 composer, int changed, int defaults) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1903806688);
        // Each parameter owns a three-bit slot starting at bit 1. Within a slot, the middle bit
        // means changed and the low bit means unchanged: text uses 4 or 2, width 32 or 16,
        // modifier 256 or 128.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedFloat(width) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Bits 8 and 16 of defaults mark the icon and label as omitted
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            // An omitted icon sets both low bits of its slot, so the skip check below counts it as
            // unchanged.
            dirty |= 0xc00;
        } else {
            dirty |= composerImpl.changed(icon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        } else {
            dirty |= 8192;
        }
        // The body is skipped only when every slot reads unchanged and nothing is forced. In that
        // case dirty & 0x2493 equals 0x2492. A changed slot lacks its low bit and a forced run
        // sets bit 0, and either one makes the values differ.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // On a recomposition with valid defaults, the defaults from the last run are kept. The
            // label slot is cleared so that label's change is asked of the composer further down.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (iconDefault != 0) {
                    // A null icon later falls back to the play icon or the quote icon.
                    icon = null;
                }
                if ((defaults & 0x10) != 0) {
                    label = AppStrings.getString3(R.string.chat_quote_prefix);
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            Context applicationContext = ((Context) composerImpl.consume(LocalContext.context)).getApplicationContext();
            Density density = (Density) composerImpl.consume(LocalDensity.density);
            // The fallback text uses the theme's content color at 72% alpha, and the same color
            // feeds the layout key.
            long textColor = ColorFormat.withAlpha(0.72F, ((ColorSchemeValues) composerImpl.consume(ContentColorLocal.localColorScheme)).contentColor);
            int textBits = dirty & 0xe;
            Object rememberedMoment = composerImpl.rememberedValue();
            // Text bits equal to 4 mean the text changed, so the moment is parsed again only then
            // or on first composition.
            if (textBits == 4 || rememberedMoment == empty) {
                CharsetUtils momentPattern = ChatVideoMoment.MOMENT_PATTERN;
                rememberedMoment = ChatInputKt.parseMentionTag(text);
                composerImpl.updateRememberedValue(rememberedMoment);
            }
            ChatVideoMoment moment = (ChatVideoMoment) rememberedMoment;
            Object openMomentValue = composerImpl.consume(ChatMomentLocals.openMoment);
            // The opener is kept only when the text holds a moment, so the bubble is not clickable
            // otherwise.
            Function2 openMoment = (Function2) (moment == null ? null : openMomentValue);
            Object rememberedText = composerImpl.rememberedValue();
            if (textBits == 4 || rememberedText == empty) {
                String source;
                // A moment's own display text is preferred; plain quotes, and moments without
                // display text, use the raw text.
                if (moment == null || (source = moment.displayText) == null) {
                    source = text;
                }
                // Trim every line and join the non-empty ones with single spaces
                Iterable lines = StringUtils.lines(source);
                ArrayList trimmedLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines, 10));
                for (String line : (Iterable<String>) lines) {
                    trimmedLines.add(StringUtils.trim(line).toString());
                }
                ArrayList nonEmptyLines = new ArrayList<>();
                int size = trimmedLines.size();
                int index = 0;
                while (index < size) {
                    Object line = trimmedLines.get(index);
                    index++;
                    if (((String) line).length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }
                // For example, "  Hi", a blank line and "  there " trim to "Hi", "" and "there",
                // and join to "Hi there".
                rememberedText = ListUtils.joinToString(nonEmptyLines, " ", null, null, null, 62);
                composerImpl.updateRememberedValue(rememberedText);
            }
            String flatText = (String) rememberedText;
            float textSizePx = density.toPx(textSize);
            // The text gets width less 42 dp of padding, icon and spacer, so a 328 dp width leaves
            // 286 dp before conversion to pixels. The 1 px floor keeps the layout width positive
            // in very narrow bubbles.
            int maxWidthPx = density.roundToPx(width - verticalPadding_2 - contentPadding - verticalPadding - verticalPadding_1);
            if (maxWidthPx < 1) {
                maxWidthPx = 1;
            }
            // A change in the text, pixel width, size or color yields a new key. A new key resets
            // the layout state, the done flag and the effect below.
            boolean keyChanged = composerImpl.changed(flatText) | composerImpl.changedInt(maxWidthPx) | composerImpl.changedFloat(textSizePx) | composerImpl.changedLong(textColor);
            Object rememberedKey = composerImpl.rememberedValue();
            if (keyChanged || rememberedKey == empty) {
                rememberedKey = new SentQuoteLayoutKey(flatText, maxWidthPx, textSizePx, ColorKt.toArgb(textColor));
                composerImpl.updateRememberedValue(rememberedKey);
            }
            SentQuoteLayoutKey layoutKey = (SentQuoteLayoutKey) rememberedKey;
            Object rememberedLayout = composerImpl.rememberedValue();
            // The state starts from whatever the shared cache holds for this key, read under the
            // cache's lock, or null when nothing is cached yet.
            if (composerImpl.changed(layoutKey) || rememberedLayout == empty) {
                TextLayoutResult cached;
                // Reuse a layout already built for the same key
                synchronized (widgets.TextLayoutCache.INSTANCE) {
                    cached = widgets.TextLayoutCache.cache.get(layoutKey);
                }
                rememberedLayout = ComposerUtils.mutableStateOf(cached);
                composerImpl.updateRememberedValue(rememberedLayout);
            }
            MutableState layout = (MutableState) rememberedLayout;
            Object rememberedDone = composerImpl.rememberedValue();
            if (composerImpl.changed(layoutKey) || rememberedDone == empty) {
                // Each new key starts as not done, so RenderContent gets null until a layout
                // appears or this flag is set.
                rememberedDone = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDone);
            }
            MutableState layoutDone = (MutableState) rememberedDone;
            boolean effectChanged = composerImpl.changed(layout) | composerImpl.changedInstance(applicationContext) | composerImpl.changed(layoutKey) | composerImpl.changed(layoutDone);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // The effect is handed the context, the key and both states. Because
                // launchedEffect is keyed on layoutKey, it restarts whenever the key changes.
                rememberedEffect = new SuspendLambdaHost(applicationContext, layoutKey, layout, layoutDone, null, 21);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ComposerUtils.launchedEffect(layoutKey, (Function2) rememberedEffect, composerImpl);
            Object rememberedTarget = composerImpl.rememberedValue();
            // Receives Success once a layout exists or the done flag is true, and null while
            // neither holds.
            CompositionBridge.RenderContent(rememberedTarget == empty ? ComposeErrors.rememberNew(composerImpl) : rememberedTarget,
                    (TextLayoutResult) layout.getValue() == null && !((Boolean) layoutDone.getValue()).booleanValue() ? null : LoadResult.Success,
                    null, composerImpl, 0, 4);
            Object rememberedLineHeight = composerImpl.rememberedValue();
            // Pixel height of one line: descent minus the negative ascent, measured with the
            // default typeface at the current size. It is recomputed only when that size changes.
            if (composerImpl.changedFloat(textSizePx) || rememberedLineHeight == empty) {
                // Height of one line at this text size, used as the minimum row height
                Paint paint = new TextPaint(129);
                paint.setTextSize(textSizePx);
                paint.setTypeface(MessageRenderer.defaultTypeface(null, 6));
                paint.setColor(0);
                Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
                rememberedLineHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
                composerImpl.updateRememberedValue(rememberedLineHeight);
            }
            int lineHeight = ((Number) rememberedLineHeight).intValue();
            ContinuousCornerShape shape = new ContinuousCornerShape(12);
            // One physical pixel expressed in dp, so the border stays a hairline at every density.
            float borderWidth = density.pxToDp(1.0F);
            Object rememberedPlain = composerImpl.rememberedValue();
            if (composerImpl.changed(flatText) || rememberedPlain == empty) {
                String stripped = flatText;
                // Drop markdown and math delimiters for the one-line preview
                for (String marker : (List<String>) AuthHelper.listOf(new String[]{"$$", "$", "\\(", "\\)", "\\[", "\\]", "**", "__",
                        "`"})) {
                    stripped = StringPrefixUtils.replace(stripped, marker, "");
                }
                rememberedPlain = StringUtils.trim(stripped).toString();
                composerImpl.updateRememberedValue(rememberedPlain);
            }
            String plainText = (String) rememberedPlain;
            Modifier2 framed = BackgroundModifier.border(BackgroundModifier.background(modifier, ThemeColor.MUTED.resolve(ThemeKeys.currentTheme(composerImpl)), shape), borderWidth,
                    ThemeColor.BORDER.resolve(ThemeKeys.currentTheme(composerImpl)), shape);
            Modifier2 clickModifier;
            // Both branches open and close a replace group, so the remembered slots that follow
            // keep their positions whichever branch runs.
            if (openMoment != null && moment != null) {
                composerImpl.startReplaceGroup(97922979);
                ModifierCompanion clickBase = ModifierCompanion.INSTANCE;
                ButtonDefaults role = new ButtonDefaults(0);
                boolean clickChanged = composerImpl.changed(openMoment) | composerImpl.changed(moment);
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    // The click task is rebuilt only when the opener or the moment changes.
                    rememberedClick = new ActionTask(15, openMoment, moment);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                clickModifier = BackgroundModifier.clickable(clickBase, false, null, role, (Function0) rememberedClick, 11);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(97927240);
                composerImpl.end(false);
                clickModifier = ModifierCompanion.INSTANCE;
            }
            Modifier2 combined = framed.then(clickModifier);
            Modifier2 padded = PaddingKt.padding(combined, verticalPadding_2, smallSpacing, contentPadding, smallSpacing);
            // The label slot answers without asking the composer when it already reads changed
            // (0x4000), unchanged or static. Only an unknown slot, including one cleared above for
            // a defaulted label, is checked with changed().
            boolean labelChanged = ((dirty & 0xe000) ^ 0x6000) > 16384 && composerImpl.changed(label) || (dirty & 0x6000) == 16384;
            boolean semanticsChanged = composerImpl.changed(plainText) | labelChanged;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                // Semantics come from the label and the stripped text, not from the rendered
                // layout.
                rememberedSemantics = new QuoteSemantics(1, label, plainText);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier2 content = ClickableKt.semantics(padded, true, (Function1) rememberedSemantics);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // A row whose children start at the leading edge and are centered vertically.
            LayoutPolicy rowPolicy = ColumnLayout.rowPolicy(Arrangement2.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier2 materialized = ModifierChain.materialize(content, composerImpl);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            // A layout node is created only on first insertion; later passes reuse the existing
            // node. After that, its policy, locals, key hash and modifier are set.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.set(rowPolicy, setMeasurePolicy, composerImpl);
            ComposeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposerUtils.set(locals, setLocals, composerImpl);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposerUtils.updateKeyHash(composerImpl, keyHashValue, setKeyHash);
            ComposeIntSetter nodeUpdate = ComposeNodeSetters.nodeUpdate;
            ComposerUtils.applyNodeUpdate(composerImpl, nodeUpdate);
            ComposeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.set(materialized, setModifier, composerImpl);
            // Precedence: the caller's icon, then the play icon for moments, then the quote icon.
            // The icons come as the served ImageVector or as this code's alias; render takes either.
            Object shownIcon = icon == null ? moment != null ? (Object) AppUtils.getSquarePlayIcon() : (Object) Lazies.getQuoteIcon() : icon;
            long iconTint = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon is a verticalPadding square tinted with the muted foreground color.
            IconButton2.render(shownIcon, null, SizeKt.size(companion, verticalPadding), iconTint, composerImpl, 432, 0);
            PaddingKt.spacer(SizeKt.width(companion, verticalPadding_1), composerImpl);
            TextLayoutResult value = (TextLayoutResult) layout.getValue();
            if (value != null) {
                composerImpl.startReplaceGroup(462560721);
                // The canvas takes the layout's size but is never less than one line high, so a
                // short layout can't shrink the row below the fallback height.
                Modifier2 imageSize = SizeKt.widthAndHeight(companion, density.toDp(value.width), density.toDp(Math.max(value.height, lineHeight)));
                boolean valueChanged = composerImpl.changedInstance(value);
                Object rememberedDraw = composerImpl.rememberedValue();
                // The draw lambda is remembered per layout instance, so a new layout object always
                // gets a new lambda.
                if (valueChanged || rememberedDraw == empty) {
                    rememberedDraw = new ActionContinuation(21, value);
                    composerImpl.updateRememberedValue(rememberedDraw);
                }
                BackgroundModifier.canvas(imageSize, (Function1) rememberedDraw, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // No rendered layout yet: show the stripped text on one line
                composerImpl.startReplaceGroup(463129261);
                // Uses the same one-line height as the canvas minimum, with the width capped at
                // the pixel width the layout was built for.
                Modifier2 textBox = SizeKt.widthIn(SizeKt.height(companion, density.toDp(lineHeight)), 0.0F, density.toDp(maxWidthPx), 1);
                BoxMeasurePolicy boxPolicy = Box.boxPolicy(Alignment.centerStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap boxLocals = composerImpl.currentLocals();
                Modifier2 boxMaterialized = ModifierChain.materialize(textBox, composerImpl);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(boxPolicy, setMeasurePolicy, composerImpl);
                ComposerUtils.set(boxLocals, setLocals, composerImpl);
                ComposeErrors.updateKeyHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                ComposerUtils.set(boxMaterialized, setModifier, composerImpl);
                TextKt.text(plainText, null, textColor, textSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960,
                        241642);
                // Closes the box node first, then the replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the row node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures every argument and both bit sets, so this scope can
            // recompose on its own with the same inputs.
            scopeUpdate.block = new ScreenRenderLambda(text, width, screenwidgets.Mods.real(modifier), icon, label, changed, defaults);
        }
    }

    /* Flattens markdown blocks into one run of inline nodes, separated by spaces */
    public static final ResultList buildAnnotatedText(ArrayList blocks) {
        ResultList inlines = AuthHelper.newListBuilder();
        int size = blocks.size();
        int index = 0;
        while (index < size) {
            Object item = blocks.get(index);
            index++;
            Identified block = (Identified) item;
            List blockInlines;
            if (block instanceof Paragraph) {
                blockInlines = ((Paragraph) block).children;
            } else if (block instanceof Heading2) {
                blockInlines = ((Heading2) block).children;
            } else if (block instanceof ListBlock2) {
                Iterable items = ((ListBlock2) block).items;
                blockInlines = new ArrayList<>();
                for (MarkdownListItemNode listItem : (Iterable<MarkdownListItemNode>) items) {
                    // An item contributes its own inlines followed by its flattened nested blocks.
                    // Items are appended with no separator between them; nested blocks get spaces
                    // only among themselves.
                    ListUtils.addAll(blockInlines, ListUtils.plusAll(listItem.children, buildAnnotatedText(listItem.blocks)));
                }
            } else if (block instanceof BlockQuote2) {
                blockInlines = buildAnnotatedText(((BlockQuote2) block).blocks);
            } else if (block instanceof MathDisplay2) {
                MathDisplay2 math = (MathDisplay2) block;
                // Display math becomes a single inline math node with its flag set to true.
                blockInlines = AuthHelper.listOfSingle(new MathInline(math.latex, math.layout, true));
            } else if (block instanceof CodeBlock2) {
                // A code block keeps its text as one plain text node.
                blockInlines = AuthHelper.listOfSingle(new TextNode(((CodeBlock2) block).text));
            } else if (block instanceof Table) {
                ArrayList rows = ((Table) block).rows;
                blockInlines = new ArrayList<>();
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    Iterable cells = (List) row;
                    ArrayList rowInlines = new ArrayList<>();
                    for (List cell : (Iterable<List>) cells) {
                        // Each cell is followed by a space, so a row with cells A and B gives A, "
                        // ", B, " ". Rows are then joined without extra spacing.
                        ListUtils.addAll(rowInlines, ListUtils.plusElement(cell, new TextNode(" ")));
                    }
                    ListUtils.addAll(blockInlines, rowInlines);
                }
            } else {
                // Any other block kind adds nothing.
                blockInlines = CollectionsKt.emptyList();
            }
            // Empty blocks are skipped, and a space goes only between two non-empty ones. A
            // paragraph "Hi", an empty block and a heading "Yo" give Hi, " ", Yo.
            if (!blockInlines.isEmpty()) {
                if (!inlines.isEmpty()) {
                    inlines.add(new TextNode(" "));
                }
                inlines.addAll(blockInlines);
            }
        }
        return AuthHelper.build(inlines);
    }
}
