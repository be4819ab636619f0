/*
 * Builds one document course page inside a chat item. It reads the reading insets and the item's
 * width, then positions and pads the content. A regular expression pulls a lesson id out of the
 * document key, and the optional hooks supply a title and action pair and a progress action.
 * Callbacks that would otherwise be rebuilt are kept in composer slots. Everything is then passed
 * to CourseUi.CoursePage. The constructor captures every field once, each call to e reads them,
 * and invoke forwards to e.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.chat.ReadingProgressStore;
import app.chat3.ChatReadingContentInsets;
import app.chat3.ContentBuilder;
import app.chat3.PageTransforms;
import app.chat5.BubbleLayoutDefaults;
import app.chat5.ChatStreamHooks;
import app.knowledge.ui.BackNavigationLambda;
import app.membership3.MembershipUtil;
import app.ui.StateValueSetter;
import app.ui2.ComposeLambda2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Takes an item, a composer and an int of change flags. The constructor fixes the layout, text and
 * callbacks, so each call only combines them with the item's width.
 */
public final class DocumentChatContent implements jl.Function3 {
    public final ChatReadingContentInsets layout;
    public final f1.d2_2 theme;
    public final String documentKey;
    public final String titleText;
    public final String subtitleText;
    public final String footerText;
    public final String documentId;
    public final ChatStreamHooks documentRef;
    public final jl.Function1 onOpen;
    public final jl.Function1 onClose;
    public final m2.a1_2 expanded;
    public final m2.y0_2 sizeState;

    public DocumentChatContent(ChatReadingContentInsets layout, f1.d2_2 theme, String documentKey, String titleText, String subtitleText, String footerText,
            String documentId, ChatStreamHooks documentRef, jl.Function1 onOpen, jl.Function1 onClose, m2.a1_2 expanded, m2.y0_2 sizeState) {
        this.layout = layout;
        this.theme = theme;
        this.documentKey = documentKey;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.documentId = documentId;
        this.documentRef = documentRef;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.expanded = expanded;
        this.sizeState = sizeState;
    }

    @Override
    public final Object e(Object itemArg, Object composerArg, Object changedArg) {
        l1.w_2 item = (l1.w_2) itemArg;
        m2.m_2 composer = (m2.m_2) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        // When the bits under mask 6 are clear, they are filled in from the composer's f(item): 4
        // when it returns true, 2 when it returns false.
        if ((changed & 6) == 0) {
            changed |= ((m2.r_2) composer).f(item) ? 4 : 2;
        }
        // dirty is false only when the masked bits equal exactly 18 (binary 10010). For example,
        // changed = 18 gives false, while changed = 20 gives 20 & 0x13 = 16, which is true.
        boolean dirty = (changed & 0x13) != 18;
        int bit = changed & 1;
        m2.r_2 impl = (m2.r_2) composer;
        // The whole page is built only when impl.U returns true. Otherwise impl.X at the else
        // branch is the only call made.
        if (impl.U(bit, dirty)) {
            float baseSize = FontFamilyHolder.baseSize;
            float itemWidth = FontFamilyHolder.contentWidth(item.d(), FontFamilyHolder.maxContentWidth);
            float iconOffset = BubbleLayoutDefaults.iconOffset;
            ChatReadingContentInsets insets = this.layout;
            // topOffset is used both to position the content and as the top padding below, so the
            // two always agree.
            float topOffset = iconOffset + insets.readerTop;
            ContentBuilder builder = (ContentBuilder) impl.j(PageTransforms.fallbackCallbacks);
            a3.t_2 contentModifier;
            // With no builder there is no content modifier, and the plain companion is used in its
            // place further down.
            if (builder == null) {
                impl.d0(1678752977);
                impl.p(false);
                contentModifier = null;
            } else {
                impl.d0(1678752978);
                w4.c_2 density = (w4.c_2) impl.j(a4.c2_2.h);
                // Horizontal offset that centers the content inside the available width
                float leftPx = density.e0((item.d() - itemWidth) / 2);
                float topPx = density.e0(topOffset);
                // Puts the left value's raw bits in the high 32 bits and the top value's bits in
                // the low 32. The & 0xffffffffL mask stops a negative top value from
                // sign-extending over the high half.
                long packed = (long) Float.floatToRawIntBits(leftPx) << 32 | Float.floatToRawIntBits(topPx) & 0xffffffffL;
                contentModifier = builder.buildContent(new BackNavigationLambda(packed, 4, (byte) 0));
                impl.p(false);
            }
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 resolved = contentModifier == null ? companion : contentModifier;
            a3.t_2 sized = l1.g2_2.e(companion, 1.0F).c(resolved);
            float topInset = insets.readerTop;
            float bottom = insets.bottom;
            f1.d2_2 colorTheme = this.theme;
            jl.Function2 pointAction = null;
            // Padding is 0 at the sides, topOffset at the top and 12 plus the inset's bottom at
            // the bottom. For example, a bottom inset of 20 gives 32.
            a3.t_2 padded = l1.d_2.J(f1.p_2.v(MembershipUtil.spinningModifier(sized, colorTheme, topInset, bottom, null, impl, 0, 8),
                    colorTheme, true, true, null), 0.0F, topOffset, 0.0F, 12 + insets.bottom, 5);
            a3.i_2 verticalAlignment = a3.d_2.n;
            l1.y_2 boxLayout = l1.x_2.a(l1.j_2.c, verticalAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            androidx.compose.runtime.CompositionLocalMap node = impl.l();
            a3.t_2 composed = a3.a_2.c(padded, impl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            impl.h0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.q0();
            }
            m2.s_2.N(boxLayout, z3.g_2.f, impl);
            m2.s_2.N(node, z3.g_2.e, impl);
            m2.s_2.y(impl, hashCode, z3.g_2.g);
            m2.s_2.J(impl, z3.g_2.h);
            m2.s_2.N(composed, z3.g_2.d, impl);
            // Built by string concatenation, so a null documentId gives the text
            // "chat-document:null".
            String documentKeyText = "chat-document:" + this.documentId;
            ChatStreamHooks hooks = this.documentRef;
            boolean hasHooks = hooks != null;
            // Group 1 lazily takes the shortest prefix whose remainder after a hyphen is either
            // "lesson-" plus digits or a single run of lowercase letters and digits.
            // "algebra-basics-lesson-3" gives "algebra-basics", because "basics-lesson-3" cannot
            // match either form. "intro-a1" gives "intro". A key with no hyphen cannot match.
            Pattern pattern = Pattern.compile("^(.+?)-(lesson-\\d+|[a-z0-9]+)$");
            pattern.getClass();
            String key = this.documentKey;
            Matcher matcher = pattern.matcher(key);
            matcher.getClass();
            sl.f_2 match = fi.j_2.h(matcher, 0, key);
            // lessonId is element 1 of the match, which is the regex's first group, and stays null
            // when no match is returned.
            String lessonId = match != null ? match.a().get(1) : null;
            jl.Function1 hookHandler;
            uk.Pair pair;
            uk.Pair parsed;
            // parsed is set only when the hooks, their documentLookup and that lookup's result for
            // the key are all non-null. The first element goes through parseLessonTitle and only
            // its b part is kept. The second element is kept as a Function0.
            if (hooks != null && (hookHandler = hooks.documentLookup) != null && (pair = (uk.Pair) hookHandler.b(key)) != null) {
                String pairFirst = (String) pair.a;
                jl.Function0 pairSecond = (jl.Function0) pair.b;
                Object parsedTitle = KnowledgeUtils.parseLessonTitle(pairFirst).b;
                parsed = new uk.Pair(parsedTitle, pairSecond);
            } else {
                parsed = null;
            }
            float readerTop = insets.readerTop;
            int counter = ((m2.h1_2) this.sizeState).h();
            m2.a1_2 expandedState = this.expanded;
            boolean expandedChanged = impl.f(expandedState);
            Object setterObj = impl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The setter is created again only when the expanded state reports a change or the
            // slot is still empty. Otherwise the stored instance is reused.
            if (expandedChanged || setterObj == emptyMarker) {
                setterObj = new StateValueSetter(expandedState, 10);
                impl.n0(setterObj);
            }
            jl.Function1 expandSetter = (jl.Function1) setterObj;
            ReadingProgressStore progressStore;
            if (hooks != null) {
                progressStore = hooks.getProgressStore();
            } else {
                progressStore = null;
            }
            // Without a progress store, pointAction stays null when it is passed to the page.
            if (progressStore == null) {
                impl.d0(-1953109966);
                impl.p(false);
            } else {
                impl.d0(-1953109965);
                // The non-short-circuit | makes all three composer checks run on every pass, even
                // after one has already reported a change.
                boolean dependenciesChanged = impl.h(progressStore) | impl.h(hooks) | impl.f(key);
                Object cached = impl.R();
                if (dependenciesChanged || cached == emptyMarker) {
                    cached = new ComposeLambda2(progressStore, hooks, key, 4);
                    impl.n0(cached);
                }
                pointAction = (jl.Function2) cached;
                impl.p(false);
            }
            // lessonId, parsed and pointAction can each be null here. hasHooks tells the page
            // whether any hooks were given at all.
            CourseUi.CoursePage(key, this.titleText, this.subtitleText, this.footerText, documentKeyText, itemWidth, hasHooks, lessonId, this.onOpen, this.onClose, parsed,
                    readerTop, counter, expandSetter, pointAction, impl, 0, 0);
            impl.p(true);
        } else {
            impl.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The invoke form of e, for callers that hold this as its readable function type. */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
