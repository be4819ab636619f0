/*
 * Parses choice and open questions out of chat message data and draws them as interactive Compose
 * cards. collectChoiceQuestions scans tool-result parts and the raw message JSON and hands every
 * candidate element to parseChoiceQuestion. That method validates the element and stores it in an
 * insertion-ordered map keyed by question id, with figures taken from the stem's artifact links.
 * renderQuestion keeps a per-id card state and wires callbacks into renderQuestionCard, which
 * derives the submit, attach and image-source flags and composes QuestionCardContent.
 * renderChoiceList draws options through renderOptionState, renderTitle and renderChoiceItem,
 * reusing sizes kept in ChatCaches.layoutCache. The key "question:" plus the id is built
 * identically in renderQuestionCard, registerAnchor and reportAnswer.
 */
package app.chat3;


import android.content.Context;
import android.graphics.Typeface;
import androidx.compose.runtime.Composer;

import com.bravitro.android.R;
import com.bravitro.android.data.study.SortComparator;

import app.attachment.ComposeLambda;
import app.attachment.RunnerCallback;
import app.attachment.TypedLruMap;
import app.chat.CacheCleanupTask;
import app.chat2.ChatMessagePart;
import app.chat2.MessageRuntimeAttachmentUi;
import app.common.IndexedRestartLambda;
import app.handoff.TextLambda;
import app.knowledge.ActionLambda2;
import app.knowledge.ContentLambda3;
import app.knowledge.ContentRenderer;
import app.theme.ThemeColorResolver;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Holds only static members and is abstract, so it groups the renderers, patterns and parsers
 * without being instantiated itself.
 */
public abstract class QuestionRenderKt {
    public static final sl.h_2 imagePattern = new sl.h_2("!\\[([^\\]\\r\\n]*)\\]\\(xixi-question://([0-9a-fA-F-]+)\\)");
    /**
     * Built in the static block around a QuestionLocalDefault of kind 4. renderQuestionCard passes
     * questionLocal.a(null) together with cardLocal.a(null) when it composes its content.
     */
    public static final m2.b0_2 questionLocal;
    /**
     * Like questionLocal but built around a QuestionLocalDefault of kind 5. renderQuestionCard
     * also passes it with null for the card content.
     */
    public static final m2.b0_2 cardLocal;
    /** The transient notice content the chat screen provides to its cards (chat5 ChatScreen2); null without one. */
    public static final m2.b0_2 LocalNoticeContent = new m2.b0_2(new DefaultProvider(18));
    /** questionLocal under the name the message bubble provides a resource card's questions by. */
    public static final m2.b0_2 shapeSmall;
    /**
     * Built once in the static block from ContentPlaceholder(12). collectChoiceQuestions reuses it
     * as the parser for every tool-result payload and for the raw message.
     */
    public static final km.s_2 json;
    public static final sl.h_2 artifactPattern;
    /**
     * The pattern text has two alternatives: a display block from $$ to the next $$, which may
     * span lines, or an inline span between single dollars with no dollar or line break inside.
     * The lazy +? keeps "$$x$$ and $$y$$" as two display matches rather than one running from the
     * first $$ to the last.
     */
    public static final sl.h_2 mathPattern;
    /**
     * The pattern text is a backslash and n that is not followed by an ASCII letter. LaTeX
     * commands such as \nabla or \neq are therefore left alone, while the \n in "line\n2" is
     * matched because a digit follows it.
     */
    public static final sl.h_2 newlinePattern;
    /**
     * renderOptionState passes this shape both to the fill chain of the option box and to the
     * border call used when the option is highlighted.
     */
    public static final s1.f_2 optionShape;
    /**
     * These floats are assigned in the static block, not inline. renderOptionState builds its
     * indicator from bodySpacing (14) and mediumSpacing (22).
     */
    public static final float smallSpacing;
    public static final float largeSpacing;
    public static final float mediumSpacing;
    public static final float bodySpacing;
    public static final float tinySpacing;
    public static final float iconSpacing;
    public static final float avatarSize;
    /**
     * Ends up equal to bodySpacing, 14, because the static block copies it from there.
     */
    public static final float optionSpacing;
    public static final float cardHeight;

    static {
        // Kind 4 feeds questionLocal, and the kind 5 built just below feeds cardLocal.
        QuestionLocalDefault questionDefault = new QuestionLocalDefault(4);
        questionLocal = new m2.b0_2(questionDefault);
        // Has to come after the assignment above: it copies the reference, so shapeSmall and
        // questionLocal are one object. Placed earlier, it would copy a null field.
        shapeSmall = questionLocal;
        QuestionLocalDefault cardDefault = new QuestionLocalDefault(5);
        cardLocal = new m2.b0_2(cardDefault);
        json = x9.u_2.a(new ContentPlaceholder(12));
        // Compiled here, before any renderer or parser runs. The same goes for mathPattern and
        // newlinePattern below.
        artifactPattern = new sl.h_2("!\\[([^\\]]*)\\]\\(xixi-artifact://([^\\s)]+)\\)");
        mathPattern = new sl.h_2("\\$\\$[\\s\\S]+?\\$\\$|\\$[^$\\n]+?\\$");
        newlinePattern = new sl.h_2("\\\\n(?![a-zA-Z])");
        optionShape = s1.g_2.b(23);
        smallSpacing = 8;
        largeSpacing = 96;
        mediumSpacing = 22;
        bodySpacing = 14;
        tinySpacing = 10;
        iconSpacing = 11;
        avatarSize = 46;
        // Static finals are assigned in the order written, so bodySpacing already holds 14 here
        // and optionSpacing gets 14 too.
        optionSpacing = bodySpacing;
        cardHeight = 36;
    }

    /**
     * Draws a full-width clickable bubble holding text. When selected, it uses the USER_BUBBLE
     * background and USER_BUBBLE_FOREGROUND text. Otherwise it uses the foreground color with the
     * 0.06F factor and MUTED_FOREGROUND text. The text is always size 15 with the resolver's font
     * weight.
     */
    public static final void renderBubble(String text, boolean selected, jl.a_2 onClick, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(1870984042);
        // Each parameter has its own bit group: text in 0x6, selected in 0x30 and onClick in
        // 0x180. A group takes the higher value (4, 32, 256) when its check on the composer
        // returns true, and the lower value (2, 16, 128) otherwise.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps the low bit plus the lower bit of each group. It equals 146 (0x92) only when
        // all three groups hold their lower value and bit 1 is clear. That is the only case that
        // takes the else branch to composer.X().
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            a3.t_2 clipped = e3.h_2.b(l1.g2_2.c(a3.q_2.a, 1.0F), s1.g_2.a);
            long background;
            // The d0 keys differ between the two branches, so the background chosen for selected
            // and unselected states sits in separate groups, each closed by p(false).
            if (selected) {
                composer.d0(-1575626986);
                background = ThemeColorResolver.resolveColor(composer, ThemeColor.USER_BUBBLE, false);
                composer.p(false);
            } else {
                composer.d0(-1575625347);
                background = h3.w_2.b(0.06F, ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composer)));
                composer.p(false);
            }
            // The background is chained after the full-width clip, then the click handling, which
            // gets selected, role h4.k(0) and onClick, and then l1.d_2.H with 22.
            a3.t_2 modifier = l1.d_2.H(f1.p_2.n(f1.p_2.g(clipped, background, h3.g0_2.b), selected, null, new h4.k(0), onClick, 10), 22, 0.0F, 2);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            // composer.S decides whether a node comes from nodeFactory or the q0 path is taken.
            // The calls that follow pass the measure policy, the locals, the key hash and the
            // materialized modifier with their z3.g_2 keys. Every renderer below repeats this
            // sequence.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);
            long fontSize = mc.c_2.y(15);
            o4.s_2 fontWeight = FontWeightResolver.getResolver();
            long textColor;
            // Text color follows the same selected test as the background, so selected bubbles
            // pair USER_BUBBLE with USER_BUBBLE_FOREGROUND.
            if (selected) {
                composer.d0(83463410);
                textColor = ThemeColorResolver.resolveColor(composer, ThemeColor.USER_BUBBLE_FOREGROUND, false);
            } else {
                composer.d0(83464685);
                textColor = ThemeColorResolver.resolveColor(composer, ThemeColor.MUTED_FOREGROUND, false);
            }
            composer.p(false);
            // dirty & 0xe forwards only the bits of text, which is also the first argument of the
            // text call.
            g2.w6_2.b(text, null, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262058);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            // When composer.u() yields a scope, the scope gets a ContentRenderer holding the
            // original arguments and the caller's changed value, not the local dirty bits. Every
            // renderer below ends the same way with its own lambda.
            scope.d = new ContentRenderer(text, selected, onClick, changed, 4);
        }
    }

    /**
     * Draws the indicator box of one option, colored by its AnswerState. Border and fill are
     * chosen by ordinal, and the border is drawn only for Selected, Correct and Incorrect. A
     * FeedbackMarkDrawer built from the state and colors draws into the indicator.
     */
    public static final void renderOptionState(AnswerState answerState, boolean multiple, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(1787364263);
        // Bits: answerState by ordinal in 0x6 and multiple in 0x30. 0x13 against 18 (0x12) skips
        // only when both hold their lower value.
        int dirty = changed | (composer.d(answerState.ordinal()) ? 4 : 2) | (composer.g(multiple) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            long foreground = ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composer));
            long borderColor = ThemeColor.USER_BUBBLE.resolve(ThemeKeys.currentTheme(composer));
            long blue = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composer));
            long destructive = ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme(composer));
            AnswerState selectedState = AnswerState.Selected;
            boolean highlighted;
            // Selected, Correct and Incorrect are highlighted. Every other state gets neither the
            // border nor the USER_BUBBLE_FOREGROUND content color below.
            if (answerState != selectedState && answerState != AnswerState.Correct && answerState != AnswerState.Incorrect) {
                highlighted = false;
            } else {
                highlighted = true;
            }
            // Ordinals 2 and 4 take the blue border and ordinal 3 the destructive one. Any other
            // ordinal keeps USER_BUBBLE, which is drawn only when the state is highlighted.
            int ordinal = answerState.ordinal();
            if (ordinal != 2) {
                if (ordinal == 3) {
                    borderColor = destructive;
                } else if (ordinal == 4) {
                    borderColor = blue;
                }
            } else {
                borderColor = blue;
            }
            int fillOrdinal = answerState.ordinal();
            // Fill: ordinal 2 uses blue at 0.1 and ordinal 3 destructive at 0.08. Every other
            // state, ordinal 4 included, uses the foreground at 0.045, so ordinal 4 stands apart
            // from the default only by its blue border.
            long fill = fillOrdinal != 2 ? fillOrdinal != 3 ? h3.w_2.b(0.045F, foreground) : h3.w_2.b(0.08F, destructive) : h3.w_2.b(0.1F, blue);
            a3.q_2 modifierCompanion = a3.q_2.a;
            s1.f_2 shape = optionShape;
            // The 1.5-wide border on optionShape is chained only when highlighted. Otherwise
            // modifierCompanion is chained in its place.
            a3.t_2 modifier = f1.p_2.g(e3.h_2.b(modifierCompanion, shape), fill, h3.g0_2.b).c(highlighted ? f1.p_2.i(modifierCompanion, (float) 1.5, borderColor, shape) : modifierCompanion);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);
            boolean unchanged;
            long contentColor;
            // Selected gets USER_BUBBLE_FOREGROUND and every other state gets h3.w_2.d. unchanged
            // is false on both paths and only serves as the fallback term in drawerChanged.
            if (answerState == selectedState) {
                composer.d0(-437617573);
                ThemeColor contentColorKey = ThemeColor.USER_BUBBLE_FOREGROUND;
                unchanged = false;
                contentColor = ThemeColorResolver.resolveColor(composer, contentColorKey, false);
                composer.p(false);
            } else {
                unchanged = false;
                composer.d0(-437616750);
                composer.p(false);
                contentColor = h3.w_2.d;
            }
            // The indicator is sized with mediumSpacing (22) after l1.d_2.J receives bodySpacing
            // (14), so changing either constant moves or resizes every option mark.
            a3.t_2 indicatorModifier = l1.g2_2.q(l1.d_2.J(modifierCompanion, QuestionRenderKt.bodySpacing, 0.0F, 0.0F, 0.0F, 14), mediumSpacing);
            // The drawer is rebuilt when answerState's group holds 4, when multiple's group holds
            // 32, or when composer reports a change in foreground, borderColor, highlighted or
            // contentColor.
            boolean drawerChanged = (dirty & 0xe) == 4 | composer.e(foreground) | composer.e(borderColor) | composer.g(highlighted) | composer.e(contentColor) | ((dirty & 0x70) == 32 ? true : unchanged);
            Object remembered = composer.R();
            if (drawerChanged || remembered == Composer.Companion.getEmpty()) {
                FeedbackMarkDrawer drawer = new FeedbackMarkDrawer(answerState, foreground, borderColor, highlighted, contentColor, multiple);
                composer.n0(drawer);
                remembered = drawer;
            }
            f1.p_2.b(indicatorModifier, remembered, composer, 6);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(answerState, multiple, changed, 6);
        }
    }

    /**
     * Lays out all options of a question. It derives display labels and reuses sizes from
     * ChatCaches.layoutCache when the same labels, density values and typeface were seen before.
     * For each option it draws the state indicator, the title and a clickable item carrying the
     * semantics.
     */
    public static final void renderChoiceList(List options, boolean multiple, jl.l_2 stateOf, jl.l_2 onSelect, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1597956378);
        // Bits: options 0x6, multiple 0x30, stateOf 0x180 and onSelect 0xC00. 0x493 against 1170
        // (0x492) skips only when all four hold their lower value.
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.g(multiple) ? 32 : 16) | (composer.h(stateOf) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            w4.c_2 density = (w4.c_2) composer.j(a4.c2_2.h);
            Typeface typeface = ((ChatReadingTypography) composer.j(StateHolder4.instance)).markdownTypeface;
            boolean optionsChanged = composer.f(options);
            Object remembered = composer.R();
            if (optionsChanged || remembered == Composer.Companion.getEmpty()) {
                // Labels are rebuilt only when options changes. An option's text wins, falling
                // back to its label when the text is empty after sl.j_2.B0, and each result goes
                // through unescapeText. Example: label "B" with text "" shows "B".
                ArrayList built = new ArrayList<>(vk.m_2.d0(options, 10));
                remembered = built;
                for (ChoiceOption option : (List<ChoiceOption>) options) {
                    String label = sl.j_2.B0(option.text).toString();
                    if (label.length() == 0) {
                        label = option.label;
                    }
                    built.add(unescapeText(label));
                }
                composer.n0(remembered);
            }
            List labels = (List) remembered;
            Context applicationContext = ((Context) composer.j(a4.v0_2.b)).getApplicationContext();
            int textColor = h3.g0_2.D(((g2.a1_2) composer.j(g2.b1_2.a)).q);
            // The key passed to b0 is folded through composer.I from labels, density, typeface and
            // textColor. The group it opens is closed by the p(false) right after measuredState.
            composer.b0(1962231065, composer.I(composer.I(composer.I(labels, density), typeface), textColor));
            TypedLruMap layoutCache = ChatCaches.layoutCache;
            labels.getClass();
            density.getClass();
            TypedLruMap monitor;
            TypedLruMap cache = monitor = ChatCaches.layoutCache;
            int[] cachedSizes;
            // The lookup synchronizes on the cache object itself. The key combines the labels, two
            // values read from density and the typeface, so a change in any of them gives a
            // separate entry.
            synchronized (monitor) {
                cachedSizes = (int[]) cache.get(new LayoutKey(labels, density.a(), density.Z(), typeface));
            }
            int[] initialSizes;
            // On a miss, the array has one slot per label, each set to Integer.MAX_VALUE. Example:
            // three labels with no entry seed measuredState with {MAX, MAX, MAX}; a hit seeds it
            // with the cached array instead.
            if (cachedSizes == null) {
                int size = labels.size();
                initialSizes = new int[size];
                for (int slot = 0; slot < size; slot++) {
                    initialSizes[slot] = Integer.MAX_VALUE;
                }
            } else {
                initialSizes = cachedSizes;
            }
            boolean producerChanged = composer.h(cachedSizes) | composer.h(labels) | composer.h(applicationContext) | composer.f(density) | composer.h(typeface) | composer.d(textColor);
            Object producer = composer.R();
            List labelList;
            if (!producerChanged && producer != Composer.Companion.getEmpty()) {
                labelList = labels;
            } else {
                // CacheCleanupTask kind 2 receives the color, the cached array (null on a miss),
                // labels, context, density and typeface. It is rebuilt when any of them changes.
                // labelList is assigned inside the argument list, so both branches leave labelList
                // equal to labels.
                producer = new CacheCleanupTask(textColor, 2, cachedSizes, labelList = labels, applicationContext, density, typeface, null);
                composer.n0(producer);
            }
            androidx.compose.runtime.State<Object> measuredState = m2.s_2.H(initialSizes, (jl.p_2) producer, composer);
            composer.p(false);
            // The measure policy g2.x5_2 kind 2 is rebuilt whenever the array held by
            // measuredState changes, so a new array from the producer yields a new policy.
            boolean measuredChanged = composer.f((int[]) measuredState.getValue());
            Object policy = composer.R();
            if (measuredChanged || policy == Composer.Companion.getEmpty()) {
                int[] value = (int[]) measuredState.getValue();
                policy = new g2.x5_2(2, value);
                composer.n0(policy);
            }
            x3.p0_2 measurePolicy = (x3.p0_2) policy;
            a3.t_2 modifier = l1.g2_2.g(a3.q_2.a, 1.0F);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            Iterator iterator = f1.v_2.p(composer, materialized, z3.g_2.d, -674124483, options);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can go negative only by overflowing int. In that case mc.a_2.a0 runs and
                // the loop throws instead of reading labelList at a negative position.
                if (index < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                ChoiceOption option = (ChoiceOption) item;
                // stateOf maps each option to its AnswerState, and that one value feeds both the
                // indicator and the item's semantics.
                AnswerState answerState = (AnswerState) stateOf.b(option);
                // dirty & 0x70 passes multiple's bits unchanged, since multiple is the second
                // parameter of renderOptionState, as it is here.
                renderOptionState(answerState, multiple, composer, dirty & 0x70);
                renderTitle((String) labelList.get(index), composer, 0);
                String label = (String) labelList.get(index);
                // The click thunk is rebuilt when onSelect's group holds 2048 or the option
                // changes. ActionThunk kind 24 carries onSelect and the option.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.f(option);
                Object onClick = composer.R();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ActionThunk(24, onSelect, option);
                    composer.n0(onClick);
                }
                // multiple's group 0x70 shifted left by three lands in 0x380, the slot of
                // renderChoiceItem's third parameter. 32 becomes 256 and 16 becomes 128; both are
                // nonzero under 0x180, so renderChoiceItem does not re-check multiple.
                renderChoiceItem(option, label, multiple, answerState, (jl.a_2) onClick, composer, dirty << 3 & 0x380);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda3(options, multiple, stateOf, onSelect, changed, 9);
        }
    }

    /**
     * Adds the clickable layer for one option, using the role chosen from multiple. Its semantics
     * come from an ActionLambda2 built from the option, the label, whether the state is
     * highlighted, and answerState.
     */
    public static final void renderChoiceItem(ChoiceOption option, String label, boolean multiple, AnswerState answerState, jl.a_2 onClick, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(225152417);
        int dirty;
        // A group is checked on the composer only when the caller's changed leaves it at zero.
        // Bits a caller supplies are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(multiple) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(answerState.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps the low bit and the lower bit of the five groups. 9362 is 0x2492, so the
        // body is skipped only when all five report their lower value.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Same highlighted rule as renderOptionState, so semantics and the drawn border agree
            // on which states count as highlighted.
            boolean highlighted = answerState == AnswerState.Selected || answerState == AnswerState.Correct || answerState == AnswerState.Incorrect;
            Object remembered = composer.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The interaction source comes from f1.v_2.g only when the slot read is still
            // Composer's empty marker; otherwise the stored one is cast and used.
            j1.k interactionSource = (j1.k) (remembered == emptyMarker ? f1.v_2.g(composer) : remembered);
            // Checkbox role for multiple choice, radio button role otherwise.
            int roleValue = multiple ? 1 : 3;
            h4.k role = new h4.k(roleValue);
            a3.t_2 clickable = f1.p_2.m(a3.q_2.a, interactionSource, null, false, null, role, onClick, 12);
            // Semantics are rebuilt when label (0x70 == 32), option (0xe == 4), highlighted, or
            // answerState (0x1c00 == 2048) changes. multiple and onClick are not among the keys,
            // since ActionLambda2 does not take them.
            boolean semanticsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.g(highlighted) | (dirty & 0x1c00) == 2048;
            Object semantics = composer.R();
            if (semanticsChanged || semantics == emptyMarker) {
                semantics = new ActionLambda2(option, label, highlighted, answerState);
                composer.n0(semantics);
            }
            l1.q_2.a(h4.r_2.b(clickable, true, (jl.l_2) semantics), composer, 0);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RunnerCallback(option, label, multiple, answerState, onClick, changed, 2);
        }
    }

    /**
     * Renders one label as markdown inside a box whose semantics come from ContentPlaceholder(11).
     * That lambda is stored the first time and never rebuilt, because its slot is read without any
     * keys.
     */
    public static final void renderTitle(String text, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-206428068);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.R();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentPlaceholder(11);
                composer.n0(remembered);
            }
            jl.l_2 semantics = (jl.l_2) remembered;
            a3.t_2 modifier = h4.r_2.a(a3.q_2.a, semantics);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);
            // Only text's bits (0xe) are forwarded, ORed with 0x6000000 for a later parameter.
            // 0.02F is the only nonzero float argument.
            ChatInputKt.renderMarkdown(text, null, 0L, null, null, null, 0.0F, 0.0F, 0.02F, 0.0F, false, false, false, 0, null, false, null,
                    0, composer, dirty & 0xe | 0x6000000, 0, 261886);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextLambda(text, changed, 24);
        }
    }

    /**
     * Turns a question and its card state into the card. It decides whether the answer is right,
     * which image sources apply, which actions show and what layout spec to use. It registers the
     * card under its key in the question registry and composes QuestionCardContent with cardLocal
     * and questionLocal both given null.
     */
    public static final void renderQuestionCard(ChoiceQuestion question, ChoiceQuestionCardState cardState, jl.l_2 onOptionClick, jl.a_2 onPrimaryAction, jl.a_2 onSecondaryAction, a3.t_2 modifier, BoardScreenState drawer, jl.p_2 footer,
            m2.m_2 composerParam, int changed, int defaults) {
        // The getClass calls throw NullPointerException when the question, the card state or any
        // of the three callbacks is null, before the composer is touched.
        question.getClass();
        String questionId = question.id;
        cardState.getClass();
        boolean expanded = cardState.expanded;
        boolean answering = cardState.answering;
        boolean submitted = cardState.checked;
        onOptionClick.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1908991688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(cardState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOptionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 16384 : 8192;
        }
        // defaults bits: 0x20 is modifier, 0x40 drawer and 0x80 footer. A defaulted parameter gets
        // its whole group filled (0x30000, 0x180000, 0xc00000) and is not checked. renderQuestion
        // passes 224, which is 0x20|0x40|0x80, so all three default.
        int modifierDefault = defaults & 0x20;
        a3.t_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifierValue = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 131072 : 65536;
        } else {
            modifierValue = modifier;
        }
        int drawerDefault = defaults & 0x40;
        if (drawerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(drawer) ? 1048576 : 524288;
        }
        int footerDefault = defaults & 0x80;
        if (footerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(footer) ? 8388608 : 4194304;
        }
        boolean showActions = true;
        a3.t_2 finalModifier;
        jl.p_2 finalFooter;
        BoardScreenState finalDrawer;
        // 0x492493 keeps the low bit and the lower bit of all eight groups. 4793490 is 0x492492,
        // so the body is skipped only when every group, defaulted ones included, holds its lower
        // value.
        if (composer.U(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are resolved only in the executed branch: modifier becomes a3.q_2.a, and
            // drawer and footer become null. The skipped branch keeps the incoming values for the
            // restart lambda.
            if (modifierDefault != 0) {
                modifierValue = a3.q_2.a;
            }
            if (drawerDefault != 0) {
                finalDrawer = null;
            } else {
                finalDrawer = drawer;
            }
            if (footerDefault != 0) {
                finalFooter = null;
            } else {
                finalFooter = footer;
            }
            // tokens and haptics are read here only to be passed into QuestionCardContent.
            app.scroll.HapticFeedbackHelper tokens = app.auth.StudyScreenHelpers.V(composer);
            p3.a_2 haptics = (p3.a_2) composer.j(a4.c2_2.l);
            long foreground = ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composer));
            long muted = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composer));
            boolean idChanged = composer.f(questionId);
            Object remembered = composer.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The anchor ColorPickerState(0) is recreated whenever the question id changes, so a
            // new question never inherits the previous question's anchor.
            if (idChanged || remembered == emptyMarker) {
                remembered = new ColorPickerState(0);
                composer.n0(remembered);
            }
            ColorPickerState anchor = (ColorPickerState) remembered;
            EventHandler anchorRegistry;
            // anchorRegistry comes from LocalMessageLayout only when LazyListLocals.listState
            // provides a non-null value. Elsewhere it stays null, which registerAnchor accepts.
            if (composer.j(LazyListLocals.listState) != null) {
                composer.d0(-589948577);
                anchorRegistry = (EventHandler) composer.j(ConversationLocalsKt.LocalMessageLayout);
                composer.p(false);
            } else {
                composer.d0(-1108523899);
                composer.p(false);
                anchorRegistry = null;
            }
            boolean answeredCorrectly;
            // answeredCorrectly needs both the checked flag and matchesAnswer on
            // cardState.selected. Before checking it is false whatever is selected.
            if (submitted && question.matchesAnswer(cardState.selected)) {
                answeredCorrectly = true;
            } else {
                answeredCorrectly = false;
            }
            // A question with no options is open. Only open questions keep the drawer, so a choice
            // question always ends up with an empty source list.
            boolean openQuestion = question.options.isEmpty();
            BoardScreenState activeDrawer;
            if (openQuestion) {
                activeDrawer = finalDrawer;
            } else {
                activeDrawer = null;
            }
            Context context = (Context) composer.j(a4.v0_2.b);
            boolean sourcesChanged = composer.f(activeDrawer != null ? Boolean.valueOf(activeDrawer.isActive) : null) | composer.f(context);
            Object sources = composer.R();
            List attachments = CollectionsKt.emptyList();
            // With no drawer the list is empty, and an active drawer gives only Board. Otherwise
            // it gives Camera and Library when PackageManager reports android.hardware.camera.any,
            // else only Library. The list is rebuilt when isActive or the context changes.
            if (sourcesChanged || sources == emptyMarker) {
                if (activeDrawer == null) {
                    sources = attachments;
                } else if (activeDrawer.isActive) {
                    sources = mc.a_2.K(ImageSource.Board);
                } else {
                    boolean hasCamera = context.getPackageManager()
                            .hasSystemFeature("android.hardware.camera.any");
                    ImageSource library = ImageSource.Library;
                    if (hasCamera) {
                        sources = mc.a_2.L(new ImageSource[]{ImageSource.Camera, library});
                    } else {
                        sources = mc.a_2.K(library);
                    }
                }
                composer.n0(sources);
            }
            List sourceList = (List) sources;
            boolean canSubmit;
            // Worked cases: an open question that is not answering gives true, and an unchecked
            // multiple-choice question gives true. A single-choice question always gives false, as
            // does a checked multiple-choice one.
            if (openQuestion ? !answering : question.multiple && !submitted) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            boolean canAttach;
            // Only an open question that is answering, with at least one image source, can attach.
            if (openQuestion && answering && !sourceList.isEmpty()) {
                canAttach = true;
            } else {
                canAttach = false;
            }
            // Example: an open question that is answering with no drawer has canSubmit false and,
            // with an empty source list, canAttach false, so the actions are hidden.
            if (!canSubmit && !canAttach) {
                showActions = false;
            }
            // Only open questions show cardState.workImages. Choice questions keep the empty list,
            // so attachmentCount is 0 for them.
            if (openQuestion) {
                attachments = cardState.workImages;
            }
            QuestionRegistry questionRegistry = (QuestionRegistry) composer.j(QuestionRegistryLocal.local);
            boolean keyChanged = composer.f(questionId);
            Object keyValue = composer.R();
            if (keyChanged || keyValue == emptyMarker) {
                // This key format has to match registerAnchor and reportAnswer, which build the
                // same string for the anchor they report.
                keyValue = "question:" + questionId;
                composer.n0(keyValue);
            }
            String questionKey = (String) keyValue;
            int attachmentCount = attachments.size();
            boolean specChanged = composer.g(expanded) | composer.g(canSubmit) | composer.g(canAttach) | composer.d(attachmentCount);
            Object specValue = composer.R();
            if (specChanged || specValue == emptyMarker) {
                // CardLayoutSpec is rebuilt when expanded, canSubmit, canAttach or the attachment
                // count changes.
                specValue = new CardLayoutSpec(attachments.size(), expanded, canSubmit, canAttach);
                composer.n0(specValue);
            }
            CardLayoutSpec layoutSpec = (CardLayoutSpec) specValue;
            boolean menuChanged = composer.f(questionId);
            Object menuValue = composer.R();
            if (menuChanged || menuValue == emptyMarker) {
                // The source menu holder starts at null and is recreated per question id.
                // openSource sets it back to null and handleSourceClick stores showMenu in it.
                menuValue = m2.s_2.D(null);
                composer.n0(menuValue);
            }
            m2.a1_2 sourceMenuState = (m2.a1_2) menuValue;
            m2.a1_2 latestCardState = m2.s_2.L(cardState, composer);
            boolean registryChanged = composer.f(questionRegistry) | composer.f(questionKey);
            Object disposer = composer.R();
            if (registryChanged || disposer == emptyMarker) {
                // RegistryDisposer kind 0 holds the registry and the key. m2.s_2.d receives it
                // together with those same two values, and it is rebuilt when either changes.
                disposer = new RegistryDisposer(questionRegistry, questionKey, 0);
                composer.n0(disposer);
            }
            m2.s_2.d(questionRegistry, questionKey, (jl.l_2) disposer, composer);
            // QuestionCardContent receives every derived value and all callbacks. finalModifier is
            // assigned inside its argument list, so the restart lambda sees the resolved modifier
            // rather than the raw parameter.
            m2.s_2.b(new m2.s1_2[]{QuestionRenderKt.cardLocal.a(null), QuestionRenderKt.questionLocal.a(null)},
                    u2.d_2.c(1352215672,
                    new QuestionCardContent(finalModifier = modifierValue, anchor, questionRegistry, questionKey, layoutSpec, foreground, question, cardState, answeredCorrectly, tokens, haptics, onOptionClick, attachments, showActions, openQuestion, muted, anchorRegistry, onSecondaryAction,
                    finalFooter, canSubmit, canAttach, sourceList, sourceMenuState, finalDrawer, latestCardState, onPrimaryAction), composer), composer, 56);
        } else {
            // In the skipped branch the incoming drawer, footer and modifier stand as given, so
            // QuestionCardLambda repeats the call with the caller's values and the same defaults
            // mask.
            composer.X();
            finalDrawer = drawer;
            finalFooter = footer;
            finalModifier = modifierValue;
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new QuestionCardLambda(question, cardState, onOptionClick, onPrimaryAction, onSecondaryAction, finalModifier, finalDrawer, finalFooter, changed, defaults);
        }
    }

    /**
     * Sends the card's anchor to anchorRegistry under "question:" plus the id. The position is a
     * DisclosureAnchorPosition built from getHue() when that is non-null, else null, and an
     * AnchorPositionProvider kind 0 over the same anchor and key goes with it. With a null
     * registry nothing happens.
     */
    public static final void registerAnchor(ChoiceQuestion question, EventHandler anchorRegistry, ColorPickerState anchor) {
        String questionKey = a0.t_2.o("question:", question.id);
        if (anchorRegistry != null) {
            Number number = anchor.getHue();
            DisclosureAnchorPosition anchorPosition;
            if (number != null) {
                int intValue = number.intValue();
                anchorPosition = new DisclosureAnchorPosition(questionKey, intValue);
            } else {
                anchorPosition = null;
            }
            // Both the possibly null current position and the provider go to onEvent in one call.
            anchorRegistry.onEvent(anchorPosition, new AnchorPositionProvider(anchor, questionKey, 0));
        }
    }

    /**
     * Closes the source menu first in every case. It then queues a ServicePair of the chosen
     * source and a ChoiceAnswerSaveFunction on the state of the drawer's boardState. Without a
     * drawer or a boardState nothing is queued.
     */
    public static final void openSource(BoardScreenState drawer, m2.a1_2 sourceMenuState, ColorPickerState anchor, m2.a1_2 latestCardState, ChoiceQuestion question, EventHandler anchorRegistry, ImageSource source) {
        sourceMenuState.setValue(null);
        if (drawer != null) {
            ChatStateHolder sourcePicker = drawer.boardState;
            if (sourcePicker != null) {
                m2.a1_2 request = sourcePicker.state;
                // The handler captures drawer, anchor, latestCardState, question and
                // anchorRegistry. source.getClass() throws on a null source only after the menu
                // has been closed.
                ChoiceAnswerSaveFunction onResult = new ChoiceAnswerSaveFunction(drawer, anchor, latestCardState, question, anchorRegistry);
                source.getClass();
                // A pending request is left alone.
                if ((ServicePair) request.getValue() == null) {
                    request.setValue(new ServicePair(source, onResult));
                }
            }
        }
    }

    /**
     * Reports an answered choice question to the conversation's disclosure interaction, the way
     * the expandable user text reports its toggle (app.compose.FeedbackFlowBlock): the anchor is
     * the question card's position (OnDemandLayoutPosition) under the question's key, given now
     * when the card is placed (else null) and again through the provider, AnchorPositionProvider
     * kind 0, which nothing else builds. Callers: ChatSearchAction, DeferredAction kind 1 and
     * LambdaHost kind 3 (the save-answer path).
     */
    public static final void reportAnswer(ChoiceQuestion question, EventHandler disclosureInteraction, ColorPickerState layoutPosition) {
        // Builds the same key as renderQuestionCard and registerAnchor. Unlike registerAnchor
        // there is no null check, so callers must pass a non-null disclosureInteraction.
        String anchorKey = "question:".concat(question.id);
        Integer top = layoutPosition.getHue();
        DisclosureAnchorPosition position = top != null ? new DisclosureAnchorPosition(anchorKey, top.intValue()) : null;
        disclosureInteraction.onEvent(position, new AnchorPositionProvider(layoutPosition, anchorKey, 0));
    }

    /**
     * Does nothing while cardState.saving is set or when there are no sources. With exactly one
     * source it opens that source at once, without a menu; with two or more it stores showMenu in
     * sourceMenuState. Example: the Camera and Library list leads to the menu, while a Board-only
     * list opens Board directly.
     */
    public static final void handleSourceClick(ChoiceQuestionCardState cardState, List sources, BoardScreenState drawer, m2.a1_2 sourceMenuState, ColorPickerState anchor, m2.a1_2 latestCardState, ChoiceQuestion question, EventHandler anchorRegistry,
            boolean showMenu) {
        if (!cardState.saving && !sources.isEmpty()) {
            if (sources.size() == 1) {
                openSource(drawer, sourceMenuState, anchor, latestCardState, question, anchorRegistry, (ImageSource) sources.get(0));
                return;
            }
            sourceMenuState.setValue(showMenu);
        }
    }

    /**
     * Shows the problem_unavailable string in the muted color at size 15 with line height 20.
     * There are no parameters to compare, so the body runs whenever changed is nonzero.
     */
    public static final void renderUnavailable(int changed, m2.m_2 composerParam) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(139610273);
        if (composer.U(changed & 1, changed != 0)) {
            String message = mc.d_2.J(R.string.problem_unavailable, composer);
            a3.t_2 modifier = l1.d_2.H(a3.q_2.a, 0.0F, 12, 1);
            long fontSize = mc.c_2.y(15);
            long lineHeight = mc.c_2.y(20);
            g2.w6_2.b(message, modifier, ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composer)), fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0,
                    0, null, composer, 48, 0, 260072);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(changed, 17);
        }
    }

    /**
     * A clickable row: text at size 13 with line height 18, a spacer of 4, then an icon of size 8,
     * all tinted with color. The icon is wi.c_2.p() when expanded and rf.b_2.i() otherwise.
     */
    public static final void renderStatusRow(int changed, long color, String text, jl.a_2 onClick, m2.m_2 composerParam, boolean expanded) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1691377840);
        // The bit groups follow a different order from the parameter list: text 0x6, expanded
        // 0x30, color 0x180 and onClick 0xC00.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.e(color) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.R();
            j1.k interactionSource = (j1.k) (remembered == Composer.Companion.getEmpty() ? f1.v_2.g(composer) : remembered);
            h4.k role = new h4.k(0);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 clickable = f1.p_2.m(modifierCompanion, interactionSource, null, false, null, role, onClick, 12);
            a3.j_2 verticalAlignment = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(clickable, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);
            long fontSize = mc.c_2.y(13);
            long lineHeight = mc.c_2.y(18);
            // color's 0x380 group is forwarded as is, because color is also the third argument of
            // the text call. text's bits go to the first argument.
            g2.w6_2.b(text, null, color, fontSize, null, o4.s_2.f, null, 0L, null, lineHeight, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x380, 27648, 235434);
            l1.d_2.g(l1.g2_2.u(modifierCompanion, 4), composer);
            // The same color bits shifted left by three land in 0x1c00, the slot of the icon
            // call's fourth argument, which is color. 0x1b0 is ORed in for the other fixed
            // arguments.
            g2.y1_2.b(expanded ? wi.c_2.p() : rf.b_2.i(), null, l1.g2_2.q(modifierCompanion, 8), color, composer, dirty << 3 & 0x1c00 | 0x1b0, 0);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            // RowRenderer gets expanded before color here, whereas renderMessageRow passes color
            // before enabled, so the two restart paths keep their own argument orders.
            scope.d = new RowRenderer(text, expanded, color, onClick, changed);
        }
    }

    /**
     * A full-width clickable box holding text at size 15 with a fixed weight. enabled goes to the
     * click modifier, and when it is false the text color takes the 0.5F factor.
     */
    public static final void renderMessageRow(int changed, long color, String text, jl.a_2 onClick, m2.m_2 composerParam, boolean enabled) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1180656902);
        // Bits: text 0x6, color 0x30, enabled 0x180 and onClick 0xC00. 0x493 against 1170 skips
        // only when all four hold their lower value.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            a3.t_2 fillWidth = l1.g2_2.c(a3.q_2.a, 1.0F);
            Object remembered = composer.R();
            a3.t_2 clickable = f1.p_2.m(fillWidth, (j1.k) (remembered == Composer.Companion.getEmpty() ? f1.v_2.g(composer) : remembered), null, enabled, null, new h4.k(0), onClick, 8);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(clickable, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);
            g2.w6_2.b(text, null, enabled ? color : h3.w_2.b(0.5F, color), mc.c_2.y(15), null, o4.s_2.f, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x180000, 0, 262058);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RowRenderer(text, color, enabled, onClick, changed);
        }
    }

    /**
     * Shows a question's stem as a column of markdown text and figure cards. The list of segments
     * is memoized on the stem and the figures map, so unescapeText and the artifact scan run only
     * when either changes.
     */
    public static final void renderQuestionText(ChoiceQuestion question, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1188927258);
        int dirty = (composer.f(question) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            String stem = question.stem;
            Map figures = question.figures;
            boolean contentChanged = composer.f(stem) | composer.f(figures);
            Object remembered = composer.R();
            if (contentChanged || remembered == Composer.Companion.getEmpty()) {
                // Split the stem into text segments and the figures referenced between them.
                String text = unescapeText(question.stem);
                wk.c_2 parts = mc.a_2.y();
                kotlin.sequences.Sequence matches = sl.h_2.c(artifactPattern, text);
                a1.n0 matchIterator = new a1.n0(matches, (byte) 0);
                int start = 0;
                while (matchIterator.hasNext()) {
                    sl.f_2 match = (sl.f_2) matchIterator.next();
                    // Text before each match is kept only when it is non-empty after sl.j_2.B0.
                    // Two adjacent figure links therefore give no empty text segment between them.
                    String before = sl.j_2.B0(text.substring(start, match.b().a)).toString();
                    if (before.length() <= 0) {
                        before = null;
                    }
                    if (before != null) {
                        parts.add(new uk.l_2(before, null));
                    }
                    MessageRuntimeAttachmentUi figure = (MessageRuntimeAttachmentUi) figures.get(match.a().get(2));
                    if (figure != null) {
                        parts.add(new uk.l_2(null, figure));
                    }
                    // The next text slice starts just past the current match, so the link's own
                    // characters never appear in a text segment.
                    start = match.b().b + 1;
                }
                // Whatever follows the last link, or the whole text when there is none, becomes
                // the final text segment under the same non-empty rule.
                String rest = sl.j_2.B0(text.substring(start)).toString();
                if (rest.length() <= 0) {
                    rest = null;
                }
                if (rest != null) {
                    parts.add(new uk.l_2(rest, null));
                }
                remembered = mc.a_2.t(parts);
                composer.n0(remembered);
            }
            List segments = (List) remembered;
            // A column with gap 10. Each segment carries either text for renderMarkdown or a
            // figure for ProductCard, and each branch has its own d0 key, so text and figure slots
            // stay in separate groups.
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(10), a3.d_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(a3.q_2.a, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            Iterator iterator = f1.v_2.p(composer, materialized, z3.g_2.d, 984752621, segments);
            while (iterator.hasNext()) {
                uk.l_2 segment = (uk.l_2) iterator.next();
                String segmentText = (String) segment.a;
                MessageRuntimeAttachmentUi figure = (MessageRuntimeAttachmentUi) segment.b;
                if (segmentText != null) {
                    composer.d0(1187991691);
                    ChatInputKt.renderMarkdown(segmentText, null, 0L, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, 0, null, false,
                            null, 0, composer, 0, 0, 262142);
                } else {
                    composer.d0(-1826942099);
                }
                composer.p(false);
                if (figure != null) {
                    composer.d0(1187993451);
                    ProductCardKt.ProductCard(figure, 0L, false, composer, 0, 6);
                } else {
                    composer.d0(-1826887539);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new QuestionRenderLambda(question, changed, 0);
        }
    }

    /**
     * Owns the card state of one question and wires it into renderQuestionCard. The state holder
     * and the three callbacks are kept in composer slots and rebuilt only when their inputs
     * change.
     */
    public static final void renderQuestion(ChoiceQuestion question, m2.m_2 composerParam, int changed) {
        question.getClass();
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(848463833);
        int dirty = (composer.f(question) ? 4 : 2) | changed;
        boolean unchanged = false;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            boolean idChanged = composer.f(question.id);
            Object remembered = composer.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (idChanged || remembered == emptyMarker) {
                // A fresh ChoiceQuestionCardState (null, false, false, false, 63) is built
                // whenever question.id changes, discarding the previous question's state.
                remembered = m2.s_2.D(new ChoiceQuestionCardState(null, false, false, false, 63));
                composer.n0(remembered);
            }
            m2.a1_2 state = (m2.a1_2) remembered;
            ChoiceQuestionCardState value = (ChoiceQuestionCardState) state.getValue();
            boolean stateChanged = composer.f(state);
            int questionBits = dirty & 0xe;
            // onOptionClick is rebuilt when the state holder changes or the question's group holds
            // 4. ActionHandler kind 7 holds the question and the holder.
            boolean selectChanged = stateChanged | (questionBits == 4 ? true : unchanged);
            Object onSelect = composer.R();
            if (selectChanged || onSelect == emptyMarker) {
                onSelect = new ActionHandler(7, question, state);
                composer.n0(onSelect);
            }
            jl.l_2 onOptionClick = (jl.l_2) onSelect;
            boolean primaryChanged = composer.f(state);
            Object primary = composer.R();
            if (primaryChanged || primary == emptyMarker) {
                // StateSetter kinds 1 and 2 over the same holder become the primary and the
                // secondary action.
                primary = new StateSetter(state, 1);
                composer.n0(primary);
            }
            jl.a_2 onPrimaryAction = (jl.a_2) primary;
            boolean secondaryChanged = composer.f(state);
            Object secondary = composer.R();
            if (secondaryChanged || secondary == emptyMarker) {
                secondary = new StateSetter(state, 2);
                composer.n0(secondary);
            }
            // Passes only the question's bits as changed and 224 as defaults, so modifier, drawer
            // and footer all take their defaults.
            renderQuestionCard(question, value, onOptionClick, onPrimaryAction, (jl.a_2) secondary, null, null, null, composer, questionBits, 224);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new QuestionRenderLambda(question, changed, 1);
        }
    }

    /**
     * Returns the a() of the value under key only when that value is a km.e0_2 whose b() is true.
     * A missing key, any other element type, or b() false gives null.
     */
    public static final String stringValue(String key, km.z_2 object) {
        Object element = object.get(key);
        km.e0_2 primitive;
        if (element instanceof km.e0_2) {
            primitive = (km.e0_2) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.b()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.a();
            }
        }
        return null;
    }

    /**
     * Gathers every choice question found in a message into a map keyed by id. It reads two
     * sources in turn: first each tool-result part's content, then the raw message JSON. A source
     * that is absent, fails the text check or cannot be parsed adds nothing, and the map is
     * returned even when empty.
     */
    public static final LinkedHashMap collectChoiceQuestions(List parts, String rawMessage, Map figures) {
        parts.getClass();
        figures.getClass();
        LinkedHashMap questions = new LinkedHashMap<>();
        Iterator iterator = parts.iterator();
        km.c_2 parser;
        while (true) {
            boolean hasNext = iterator.hasNext();
            parser = json;
            km.m_2 questionElement = null;
            if (!hasNext) {
                break;
            }
            ChatMessagePart part = (ChatMessagePart) iterator.next();
            // Only parts whose normalizedType is "tool-result" and whose content passes the
            // "choiceQuestion" text check reach the parser. Unrelated payloads are never parsed.
            if (part.normalizedType().equals("tool-result")) {
                String payload = part.content;
                if (payload != null) {
                    if (!sl.j_2.S(payload, "choiceQuestion", false)) {
                        payload = null;
                    }
                    if (payload == null) {
                        continue;
                    }
                    Object parsed;
                    // Any Throwable from the parser becomes a uk.m_2 and then null, so a malformed
                    // payload is skipped and the loop moves on.
                    try {
                        parsed = parser.e(payload);
                    } catch (Throwable error) {
                        parsed = new uk.m_2(error);
                    }
                    if (parsed instanceof uk.m_2) {
                        parsed = null;
                    }
                    km.z_2 root;
                    if (parsed instanceof km.z_2) {
                        root = (km.z_2) parsed;
                    } else {
                        root = null;
                    }
                    if (root == null) {
                        continue;
                    }
                    // Path inside a tool result: details, then choiceQuestion. When either is
                    // missing, parseChoiceQuestion receives null and adds nothing.
                    Object details = root.get("details");
                    km.z_2 detailsObject;
                    if (details instanceof km.z_2) {
                        detailsObject = (km.z_2) details;
                    } else {
                        detailsObject = null;
                    }
                    if (detailsObject != null) {
                        questionElement = detailsObject.get("choiceQuestion");
                    }
                    parseChoiceQuestion(questions, figures, questionElement);
                }
            }
        }
        // The raw message is parsed the same way. Inside it, each element of parts contributes
        // output.details.choiceQuestion plus every element of its own choiceQuestions array.
        if (rawMessage != null && sl.j_2.S(rawMessage, "choiceQuestion", false)) {
            Object parsed;
            try {
                parsed = parser.e(rawMessage);
            } catch (Throwable error) {
                parsed = new uk.m_2(error);
            }
            if (parsed instanceof uk.m_2) {
                parsed = null;
            }
            km.z_2 root;
            if (parsed instanceof km.z_2) {
                root = (km.z_2) parsed;
            } else {
                root = null;
            }
            km.m_2 partsElement;
            if (root != null) {
                partsElement = root.get("parts");
            } else {
                partsElement = null;
            }
            List partList;
            if (partsElement instanceof km.e_2) {
                partList = (km.e_2) partsElement;
            } else {
                partList = null;
            }
            // A missing or non-array parts value gives an empty loop, and non-object elements are
            // skipped.
            for (Object partElement : partList == null ? CollectionsKt.emptyList() : partList) {
                km.z_2 partObject;
                if (partElement instanceof km.z_2) {
                    partObject = (km.z_2) partElement;
                } else {
                    partObject = null;
                }
                if (partObject == null) {
                    continue;
                }
                Object output = partObject.get("output");
                km.z_2 outputObject;
                if (output instanceof km.z_2) {
                    outputObject = (km.z_2) output;
                } else {
                    outputObject = null;
                }
                km.m_2 details;
                if (outputObject != null) {
                    details = outputObject.get("details");
                } else {
                    details = null;
                }
                km.z_2 detailsObject;
                if (details instanceof km.z_2) {
                    detailsObject = (km.z_2) details;
                } else {
                    detailsObject = null;
                }
                parseChoiceQuestion(questions, figures, detailsObject != null ? detailsObject.get("choiceQuestion") : null);
                Object questionList = partObject.get("choiceQuestions");
                km.e_2 questionArray;
                if (questionList instanceof km.e_2) {
                    questionArray = (km.e_2) questionList;
                } else {
                    questionArray = null;
                }
                if (questionArray != null) {
                    for (Object questionElement : questionArray.a) {
                        parseChoiceQuestion(questions, figures, questionElement);
                    }
                }
            }
        }
        // A later question with a repeated id replaces the earlier value but keeps the earlier
        // position in the LinkedHashMap. Raw-message entries therefore override tool-result
        // entries with the same id.
        return questions;
    }

    /**
     * Validates one candidate element and, when it qualifies, stores a ChoiceQuestion under its
     * id. The element needs an id string, and every field except id falls back to an empty value.
     * A non-object element, a null element, or a failed check leaves the map untouched.
     */
    public static final void parseChoiceQuestion(LinkedHashMap questions, Map figures, Object element) {
        boolean isObject = element instanceof km.z_2;
        km.e0_2 multiplePrimitive = null;
        ChoiceQuestion question = null;
        km.z_2 object;
        if (isObject) {
            object = (km.z_2) element;
        } else {
            object = null;
        }
        if (object != null) {
            String id = stringValue("id", object);
            // Elements without an id string are dropped whole, before options or answers are read.
            if (id != null) {
                Object optionsValue = object.get("options");
                Iterable optionsArray;
                if (optionsValue instanceof km.e_2) {
                    optionsArray = (km.e_2) optionsValue;
                } else {
                    optionsArray = null;
                }
                Iterable emptyList = CollectionsKt.emptyList();
                Iterable optionElements = optionsArray == null ? emptyList : optionsArray;
                ArrayList options = new ArrayList<>();
                Iterator iterator = optionElements.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    String optionText = "";
                    if (!hasNext) {
                        break;
                    }
                    km.m_2 optionElement = (km.m_2) iterator.next();
                    km.z_2 optionObject;
                    if (optionElement instanceof km.z_2) {
                        optionObject = (km.z_2) optionElement;
                    } else {
                        optionObject = null;
                    }
                    ChoiceOption option;
                    // An option needs a label whose a() is non-null, and its text falls back to ""
                    // when missing. Options without a label are skipped without rejecting the
                    // question.
                    if (optionObject != null) {
                        Object labelValue = optionObject.get("label");
                        km.e0_2 labelPrimitive;
                        if (labelValue instanceof km.e0_2) {
                            labelPrimitive = (km.e0_2) labelValue;
                        } else {
                            labelPrimitive = null;
                        }
                        if (labelPrimitive != null) {
                            String label = labelPrimitive.a();
                            if (label != null) {
                                Object textValue = optionObject.get("text");
                                km.e0_2 textPrimitive;
                                if (textValue instanceof km.e0_2) {
                                    textPrimitive = (km.e0_2) textValue;
                                } else {
                                    textPrimitive = null;
                                }
                                String content;
                                if (textPrimitive != null) {
                                    content = textPrimitive.a();
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    optionText = content;
                                }
                                option = new ChoiceOption(label, optionText);
                            } else {
                                option = null;
                            }
                        } else {
                            option = null;
                        }
                    } else {
                        option = null;
                    }
                    if (option != null) {
                        options.add(option);
                    }
                }
                Object answerValue = object.get("answer");
                Iterable answerArray;
                if (answerValue instanceof km.e_2) {
                    answerArray = (km.e_2) answerValue;
                } else {
                    answerArray = null;
                }
                Iterable answerElements = answerArray != null ? answerArray : emptyList;
                ArrayList answers = new ArrayList<>();
                // Only answer elements that are km.e0_2 with a non-null a() are kept, in their
                // original order.
                for (km.m_2 answerElement : (Iterable<km.m_2>) answerElements) {
                    km.e0_2 answerPrimitive;
                    if (answerElement instanceof km.e0_2) {
                        answerPrimitive = (km.e0_2) answerElement;
                    } else {
                        answerPrimitive = null;
                    }
                    String answer;
                    if (answerPrimitive != null) {
                        answer = answerPrimitive.a();
                    } else {
                        answer = null;
                    }
                    if (answer != null) {
                        answers.add(answer);
                    }
                }
                // Open questions have no options; choice questions need at least two options and an answer.
                if (options.isEmpty() || options.size() >= 2 && !answers.isEmpty()) {
                    String title = stringValue("title", object);
                    if (title == null) {
                        title = "";
                    }
                    String stem = stringValue("stem", object);
                    if (stem == null) {
                        stem = "";
                    }
                    // When lm.b0_2.b returns a Boolean for the "multiple" value, that value wins.
                    // Otherwise more than one answer makes the question multiple. Example: answers
                    // ["A","C"] with no "multiple" key give true, while an explicit false with
                    // those two answers gives false.
                    Object multipleValue = object.get("multiple");
                    if (multipleValue instanceof km.e0_2) {
                        multiplePrimitive = (km.e0_2) multipleValue;
                    }
                    boolean multiple;
                    if (multiplePrimitive != null) {
                        jm.a0_2 jsonDefaults = km.n_2.a;
                        Boolean parsedMultiple = lm.b0_2.b(multiplePrimitive.a());
                        if (parsedMultiple != null) {
                            multiple = parsedMultiple;
                        } else {
                            multiple = answers.size() > 1;
                        }
                    } else {
                        multiple = answers.size() > 1;
                    }
                    String explanationValue = stringValue("explanation", object);
                    String explanation = explanationValue == null ? "" : explanationValue;
                    // The question is built with no figures here; withFigures attaches them just
                    // below.
                    Map noFigures = MapsKt.emptyMap();
                    question = new ChoiceQuestion(id, title, stem, options, multiple, answers, explanation, noFigures);
                }
            }
            if (question != null) {
                // The stem's artifact links are mapped through PendingList over the figures map,
                // and the result is handed to withFigures. The question then goes into the map
                // under its id, replacing any earlier entry with that id.
                questions.put(question.id, ChoiceQuestion.withFigures(question, vk.u_2.h0(rl.l_2.L(sl.h_2.c(artifactPattern, question.stem), new PendingList(figures, 0)))));
            }
        }
    }

    /**
     * Prepares model text for display. Math spans found by mathPattern are copied mostly as is,
     * while the text between them gets newlinePattern's treatment. The whole result passes through
     * sl.j_2.B0 before it is returned.
     */
    public static final String unescapeText(String text) {
        text.getClass();
        // Fast path: the input comes back unchanged when it holds no literal backslash-n, no
        // doubled backslash and no double quote.
        if (!sl.j_2.S(text, "\\n", false) && !sl.j_2.S(text, "\\\\", false) && !sl.j_2.W(text, '"')) {
            return text;
        }
        if (sl.j_2.W(text, '"')) {
            // Counts double quotes, and only an odd count leads to sl.j_2.V(1, text). Example:
            // text with the two quotes of "hi" is left as is, while a single stray quote triggers
            // V.
            int quoteCount = 0;
            for (int index = 0; index < text.length(); index++) {
                if (text.charAt(index) == '"') {
                    quoteCount++;
                }
            }
            if (quoteCount % 2 == 1) {
                text = sl.j_2.V(1, text);
            }
        }
        // Outside math, literal \n becomes a newline; inline math collapses doubled backslashes.
        StringBuilder builder = new StringBuilder();
        kotlin.sequences.Sequence matches = sl.h_2.c(mathPattern, text);
        a1.n0 matchIterator = new a1.n0(matches, (byte) 0);
        int start = 0;
        while (true) {
            boolean hasNext = matchIterator.hasNext();
            sl.h_2 newline = newlinePattern;
            if (!hasNext) {
                // The tail after the last math match gets the same newline treatment as the slices
                // between matches, then the joined text goes through sl.j_2.B0.
                return sl.j_2.B0(builder.append(newline.h(text.substring(start), "\n")).toString()).toString();
            }
            sl.f_2 match = (sl.f_2) matchIterator.next();
            builder.append(newline.h(text.substring(start, match.b().a), "\n"));
            // Matches that pass the "$$" test or contain \begin are appended untouched, so
            // "$$a\\b$$" keeps both backslashes while "$a\\b$" becomes "$a\b$".
            builder.append(!sl.q_2.O(match.c(), "$$", false) && !sl.j_2.S(match.c(), "\\begin", false)
                    ? sl.q_2.M(match.c(), "\\\\", "\\") : match.c());
            start = match.b().b + 1;
        }
    }

    /**
     * Returns the selection that results from clicking label. For a single-answer question the
     * result is a one-element list of that label, whatever was selected before.
     */
    public static final List toggleSelection(ChoiceQuestion question, List selection, String label) {
        question.getClass();
        selection.getClass();
        label.getClass();
        if (!question.multiple) {
            return mc.a_2.K(label);
        }
        // For a multiple-choice question, the branch depends on whether label is already in
        // selection: E0 runs when it is and G0 when it is not. The result then goes through O0
        // with a SortComparator of kind 10 built over the question.
        return vk.l_2.O0(selection.contains(label) ? vk.l_2.E0(label, selection) : vk.l_2.G0(selection, label),
                new SortComparator(10, question));
    }

    /** Gap between the question card's submit and retry buttons, in dp. */
    public static final float buttonSpacing = 12;
}
