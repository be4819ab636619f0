/*
 * Renders a message's text along a plain path or a markdown path. renderMarkdownBlock inspects the
 * message: a single-line body with no quotes, links, list markers or markdown characters goes to
 * renderText, which caches TextNode content and calls ChatTextRenderer.renderRichText. Otherwise
 * it builds a node holding an optional bordered quote row and the body, both drawn by
 * renderStyledText through MessageRenderer.renderMessage. Each function folds argument change bits
 * into a dirty mask, emits or skips through composerImpl.U, and finally stores an object built
 * from its original arguments in the scope from u, when one exists.
 */
package app.chat3;

import android.graphics.Typeface;
import androidx.compose.runtime.Composer;

import app.chat2.TextNode;
import app.chat2.UserMessageQuoteContent;
import app.knowledge.ui.CoursesTabContent;
import app.settings.SettingsContent;

import java.util.List;
import java.util.Set;

public abstract class MarkdownRenderer2 {
    public static final long headingSize;
    public static final sl.h_2 orderedListPattern;
    public static final Set markdownSpecialChars;
    public static final long titleSize;
    public static final long letterSpacing;

    static {
        // titleSize, headingSize and letterSpacing feed the quote style through
        // ChatMessageStyles.applyMinAlpha in renderMarkdownBlock.
        titleSize = mc.c_2.y(15);
        headingSize = mc.c_2.y(24);
        letterSpacing = mc.c_2.x(0.2);
        // Any of these characters anywhere in the body sends renderMarkdownBlock down the markdown
        // path.
        markdownSpecialChars = vk.k.t0(new Character[]{'`', '*', '_', '~', '[', ']', '#', '>', '|', '\\', '$', '<', '>'});
        // Describes an ordered-list marker at the start after optional whitespace: digits, then
        // '.' or ')', then whitespace, as in "1. item" or "  12) x".
        orderedListPattern = new sl.h_2("^\\s*\\d+[.)]\\s+");
    }

    /**
     * text, style and textColor each add one of two bit values to dirty, in slots 0xe, 0x70 and
     * 0x380 in that order.
     */
    public static final void renderText(String text, k4.p0_2 style, long textColor, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1094980001);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.f(style) ? 32 : 16)
                | (composerImpl.e(textColor) ? 256 : 128);
        // Mask 0x93 keeps bit 1 and the low flag of each slot: with changed = 0 and every f/e call
        // false, dirty is 2|16|128 = 146 and the second argument is false, while f(text) true
        // gives 148, masked to 144, and true.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The text nodes are rebuilt only when the text bits say it changed, or when the
            // remembered slot holds the Composer.Empty sentinel.
            boolean invalid = (dirty & 0xe) == 4;
            Object value = composerImpl.R();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = mc.a_2.K(new TextNode(text));
                composerImpl.n0(value);
            }
            List nodes = (List) value;
            // The selection local is read twice, once for the null test and once for its onAsk
            // action.
            Typeface typeface = ((ChatReadingTypography) composerImpl.j(StateHolder4.instance)).markdownTypeface;
            m2.b0_2 selectionLocal = ChatStyles.centerAlignment;
            boolean isSelectable = composerImpl.j(selectionLocal) != null;
            MessageSelectionActions actions = (MessageSelectionActions) composerImpl.j(selectionLocal);
            // textColor fills both color slots, so its bits appear twice, at 0x380 and shifted
            // left by 3 into 0x1c00, while style bits stay at 0x70.
            ChatTextRenderer.renderRichText(nodes, style, textColor, textColor, typeface, 0, isSelectable,
                    actions != null ? actions.onAsk : null, 0, false, null, 0, null, 0, null, composerImpl,
                    dirty & 0x70 | 0x30030000 | dirty & 0x380 | dirty << 3 & 0x1c00, 0, 64768);
        } else {
            composerImpl.X();
        }

        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The stored SettingsContent uses the caller's changed, not dirty, with kind 4 and the
            // same text, style and color.
            scope.d = new SettingsContent(changed, 4, textColor, text, style);
        }
    }

    /**
     * Unlike renderText, dirty always carries 0xc00 for the modifier slot, and skip mask 0x493
     * adds that slot's low bit to the check.
     */
    public static final void renderStyledText(String text, k4.p0_2 style, long textColor, a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(478083250);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.f(style) ? 32 : 16)
                | (composerImpl.e(textColor) ? 256 : 128) | 0xc00;
        a3.t_2 usedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            k4.g0_2 spanStyle = style.a;
            long fontSize = spanStyle.b;
            long spacing = spanStyle.h;
            // Non-short-circuit | makes both e calls run every time, whereas || would skip the
            // second whenever the first is true.
            boolean invalid = composerImpl.e(fontSize) | composerImpl.e(spacing);
            Object value = composerImpl.R();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // Letter spacing relative to the font size, with a fallback when either is unset.
                float fontSizeValue = w4.o_2.c(spanStyle.b);
                Float positiveFontSize = fontSizeValue;
                // The negated test treats a NaN font size like zero or a negative one, so the
                // fallback applies.
                if (!(fontSizeValue > 0.0F)) {
                    positiveFontSize = null;
                }
                float spacingValue = w4.o_2.c(spanStyle.h);
                // For font size 16 and spacing 0.8 this gives 0.05; if either value is not
                // positive the result is 0.02.
                value = positiveFontSize != null && spacingValue > 0.0F ? spacingValue / positiveFontSize.floatValue() : 0.02F;
                composerImpl.n0(value);
            }
            float letterSpacingEm = ((Number) value).floatValue();
            // The key depends only on the text's hashCode, so two texts with equal hash codes give
            // the same key string.
            String cacheKey = io.sentry.w3_2.l("user:", text.hashCode());
            String trimmed = sl.j_2.D0(text).toString();
            o4.i_2 fontFamily = spanStyle.f;
            boolean isSelectable = composerImpl.j(ChatStyles.centerAlignment) != null;
            // Moves the color bits from 0x380 down to 0xe, sets 0x61b0, and moves the style bits
            // from 0x70 up to 0x1c00.
            int flags = dirty >> 6 & 0xe | 0x61b0 | dirty << 6 & 0x1c00;
            a3.q_2 defaultModifier = a3.q_2.a;
            MessageRenderer.renderMessage(cacheKey, trimmed, null, fontFamily, null, false, null, isSelectable, 1.0F,
                    letterSpacingEm, textColor, 1.0F, defaultModifier, style, false, false, false, false, 0, null, 0,
                    composerImpl, 102432768, flags, 0, 2064404);
            usedModifier = defaultModifier;
        } else {
            composerImpl.X();
            usedModifier = modifier;
        }

        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CoursesTabContent(text, (app.serialization.TextStyle) style, textColor, screenwidgets.Mods.of(usedModifier), changed, 2);
        }
    }

    /**
     * message and style throw NullPointerException if null; dirty then takes message, style,
     * bubbleColor and textAlpha bits in slots 0xe, 0x70, 0x380 and 0x1c00.
     */
    public static final void renderMarkdownBlock(UserMessageQuoteContent message, k4.p0_2 style, long bubbleColor, float textAlpha, m2.m_2 composer, int changed) {
        message.getClass();
        List quotedTexts = message.quotedTexts;
        String bodyText = message.bodyText;
        style.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-329592439);
        int dirty = changed | (composerImpl.f(message) ? 4 : 2) | (composerImpl.f(style) ? 32 : 16)
                | (composerImpl.e(bubbleColor) ? 256 : 128) | (composerImpl.c(textAlpha) ? 2048 : 1024);
        m2.t1_2 scope;
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // Plain single-line text without markdown syntax is rendered directly.
            if (quotedTexts.isEmpty() && !sl.j_2.e0(bodyText) && !sl.j_2.T(bodyText, '\n') && !sl.j_2.T(bodyText, '\r')
                    && !sl.j_2.S(bodyText, "http://", true) && !sl.j_2.S(bodyText, "https://", true)
                    && !sl.q_2.O(bodyText, "- ", false) && !sl.q_2.O(bodyText, "+ ", false)
                    && !orderedListPattern.a(bodyText)) {
                // Scans every char: "hi *there*" hits '*' and breaks to the markdown path, while
                // "hello" reaches the end and goes to renderText.
                int index = 0;
                while (true) {
                    if (index >= bodyText.length()) {
                        composerImpl.d0(-592908541);
                        // dirty & 0x3f0 drops the message bits and keeps the style and bubbleColor
                        // bits, which sit in the same slots as renderText's style and textColor.
                        renderText(sl.j_2.D0(bodyText).toString(), style, bubbleColor, composerImpl, dirty & 0x3f0);
                        composerImpl.p(false);
                        scope = composerImpl.u();
                        // This early return skips the shared tail, so it stores its own
                        // OverlayContent, with kind 1 instead of 2.
                        if (scope != null) {
                            scope.d = new OverlayContent(message, style, bubbleColor, textAlpha, changed, 1);
                        }
                        return;
                    }
                    if (markdownSpecialChars.contains(bodyText.charAt(index))) {
                        break;
                    }
                    index++;
                }
            }

            composerImpl.d0(-592733639);
            composerImpl.p(false);
            s1.f_2 shape = s1.g_2.b(14);
            // bubbleColor also tints the quote surface: fill and border use alphas 0.1 and 0.14
            // when h3.g0_2.u of it exceeds 0.5, else 0.05 and 0.1.
            long fillColor = h3.w_2.b(h3.g0_2.u(bubbleColor) > 0.5F ? 0.1F : 0.05F, bubbleColor);
            long borderColor = h3.w_2.b(h3.g0_2.u(bubbleColor) > 0.5F ? 0.14F : 0.1F, bubbleColor);
            l1.q0_2 arrangement = l1.j_2.a;
            // The gap argument is 10 only when quotes exist and e0 is false for the body;
            // otherwise it is 0.
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(!quotedTexts.isEmpty() && !sl.j_2.e0(bodyText) ? (float) 10 : 0),
                    a3.d_2.m, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.l();
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 columnModifier = a3.a_2.c(modifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(columnLocals, setLocals, composerImpl);
            Integer columnHashKey = columnHash;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composerImpl, columnHashKey, setHash);
            z3.d_2 setHashIfNew = z3.g_2.h;
            m2.s_2.J(composerImpl, setHashIfNew);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(columnModifier, setModifier, composerImpl);
            // Turning an empty list into null leaves quoted null, so no quote row is built, yet a
            // d0/p(false) pair still runs.
            if (quotedTexts.isEmpty()) {
                quotedTexts = null;
            }

            // Quotes are joined with blank lines, so ["a", "b"] becomes a\n\nb.
            String quoted = quotedTexts != null ? vk.l_2.z0(quotedTexts, "\n\n", null, null, null, 62) : null;
            if (quoted == null) {
                composerImpl.d0(-1122287473);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1122287472);
                // The quote style replaces three properties of style with values from
                // applyMinAlpha on textAlpha and the three static sizes.
                long quoteFontSize = ChatMessageStyles.applyMinAlpha(textAlpha, titleSize);
                long quoteLineHeight = ChatMessageStyles.applyMinAlpha(textAlpha, headingSize);
                k4.p0_2 quoteStyle = k4.p0_2.a(style, 0L, quoteFontSize, null, null,
                        ChatMessageStyles.applyMinAlpha(textAlpha, letterSpacing), 0, quoteLineHeight, null, null, null, 16646013);
                a3.t_2 clipped = e3.h_2.b(modifier, shape);
                h3.s0_2 rectangleShape = h3.g0_2.b;
                // The quote row modifier is clipped to shape, filled with fillColor, bordered with
                // borderColor, then given 12 and 10 through l1.d_2.G.
                a3.t_2 quoteModifier = l1.d_2.G(f1.p_2.i(f1.p_2.g(clipped, fillColor, rectangleShape), 1, borderColor, shape), 12, 10);
                l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(8), a3.d_2.j, composerImpl, 54);
                int rowHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
                a3.t_2 rowModifier = a3.a_2.c(quoteModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(rowLocals, setLocals, composerImpl);
                f1.v_2.u(rowHash, composerImpl, setHash, composerImpl, setHashIfNew);
                m2.s_2.N(rowModifier, setModifier, composerImpl);
                // Vertical bar in front of the quoted text.
                float barWidth = 3;
                // The bar passes 3 to both l1.d_2.J and l1.g2_2.r and is filled with bubbleColor
                // at 0.65 alpha.
                l1.q_2.a(f1.p_2.g(e3.h_2.b(l1.g2_2.r(l1.d_2.J(modifier, 0.0F, barWidth, 0.0F, 0.0F, 13), barWidth, 16),
                        s1.g_2.b(999)), h3.w_2.b(0.65F, bubbleColor), rectangleShape), composerImpl, 0);
                // Quoted text uses bubbleColor at 0.92 alpha and change flags 0, while the body
                // below passes dirty & 0x3f0.
                renderStyledText(quoted, quoteStyle, h3.w_2.b(0.92F, bubbleColor), null, composerImpl, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            }

            if (!sl.j_2.e0(bodyText)) {
                composerImpl.d0(-1120959153);
                renderStyledText(bodyText, style, bubbleColor, null, composerImpl, dirty & 0x3f0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1120786173);
                composerImpl.p(false);
            }

            // Pairs with the outer h0 that opened the node.
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }

        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // The normal exit stores OverlayContent with kind 2 and the caller's original changed.
        scope.d = new OverlayContent(message, style, bubbleColor, textAlpha, changed, 2);
    }
}
