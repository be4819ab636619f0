/*
 * Holds one composable body whose h method renders one of four layouts, picked by the kind value
 * set by each constructor. Kinds 0 and 3 forward to ContentTypeTag and ChoiceList; in both, the
 * incoming changed argument is null-checked with getClass, then m2.s_2.Q(385) is passed instead.
 * Kind 1 emits a column of settings choices directly through the composer, with dividers, a
 * subtitle when present and a selection mark. Kind 2 renders a message using the chat typography
 * and colours. In kinds 1 and 2, composer.U decides whether the body runs; otherwise composer.X()
 * is called and nothing is emitted.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import java.util.ArrayList;
import java.util.List;

import app.attachment.ActionDispatcher;
import app.chat3.ChatLocals;
import app.chat3.ChatMessageStyles;
import app.chat3.ChatReadingTypography;
import app.chat3.ChatUiKt;
import app.chat3.ChoiceComposables;
import app.chat3.MessageRenderer;
import app.message.MessageBody;
import app.membership2.SettingsChoice;
import app.settings.SettingsLambdas;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each constructor fixes kind, so every instance always renders the same layout.
 */
public final class MultiRenderLambda implements jl.p_2 {
    /**
     * Set to 2, 1, 0 or 3 by the four constructors. Kind 3 is served by the default branch of h.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Passed to ContentTypeTag for kind 0, to l1.g2_2.k for the choice column in kind 1, to
     * RenderMessage for kind 2 and to ChoiceList for kind 3.
     */
    public final float dimension;

    /**
     * Used for kind 2. first is the text, second is the secondary text and third is the message
     * body.
     */
    public MultiRenderLambda(float dimension, MessageBody third, String first, String second, boolean flag) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.dimension = dimension;
    }

    /**
     * Used for kind 1. first is the list of SettingsChoice items, second is the id of the selected
     * choice and third is the selection callback.
     */
    public MultiRenderLambda(float dimension, ArrayList first, boolean flag, String second, jl.l_2 third) {
        this.kind = 1;
        this.dimension = dimension;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public MultiRenderLambda(SessionLease first, boolean flag, float dimension, a3.t_2 second, jl.a_2 third,
                             int changed) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.dimension = dimension;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for kind 3. second holds the choice callback and third holds the action, matching the
     * casts in the default branch.
     */
    public MultiRenderLambda(boolean flag, List first, float dimension, jl.a_2 third, jl.l_2 second, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.first = first;
        this.dimension = dimension;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SessionLease tag = (SessionLease) this.first;
                a3.t_2 modifier = (a3.t_2) this.second;
                jl.a_2 onClick = (jl.a_2) this.third;
                m2.m_2 composer = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = m2.s_2.Q(385);
                KnowledgeScreenKt.ContentTypeTag(tag, this.flag, this.dimension, modifier, onClick, composer,
                        updatedChanged);
                return unit;
            }
            case 1: {
                ArrayList choices = (ArrayList) this.first;
                String selectedId = (String) this.second;
                jl.l_2 onSelect = (jl.l_2) this.third;
                m2.m_2 composerIn = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                a3.i_2 startAlignment = a3.d_2.m;
                // The body is skipped when the low two bits of changed equal 2. For example,
                // changed of 2 or 6 gives false, while 1 or 0 gives true. U then makes the final
                // decision from bit 0 and this flag.
                boolean shouldRun = (changed & 3) != 2;
                m2.r_2 composer = (m2.r_2) composerIn;
                if (composer.U(changed & 1, shouldRun)) {
                    a3.q_2 modifier = a3.q_2.a;
                    // Scrollable column holding all choices
                    a3.t_2 columnModifier = l1.d_2.H(f1.p_2.v(l1.g2_2.k(modifier, 0.0F, this.dimension, 1),
                            f1.p_2.u(composer), true, true, null), 0.0F, 6, 1);
                    l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, startAlignment, composer, 0);
                    // Starting here, each layout node follows the same sequence: capture the key
                    // hash, the locals and the materialised modifier; open the node with h0;
                    // create it with k when S is true, or reuse it with q0 otherwise; then set the
                    // policy, the locals, the key hash and the modifier. The same sequence repeats
                    // below for the row, the text column and the mark box.
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composer);
                    z3.h_2.R0.getClass();
                    z3.f_2 columnFactory = z3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(columnFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(columnPolicy, z3.g_2.f, composer);
                    m2.s_2.N(localMap, z3.g_2.e, composer);
                    m2.s_2.y(composer, keyHash, z3.g_2.g);
                    m2.s_2.J(composer, z3.g_2.h);
                    m2.s_2.N(columnMaterialized, z3.g_2.d, composer);
                    // Opens the group that wraps the loop over all choices. It is closed by
                    // p(false) after the loop.
                    composer.d0(640077025);
                    int size = choices.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = choices.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index only goes negative by overflowing past Integer.MAX_VALUE. In that
                        // case the loop calls mc.a_2.a0() and throws.
                        if (index < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        SettingsChoice choice = (SettingsChoice) item;
                        // Divider between rows
                        if (index > 0) {
                            // Both branches open and immediately close a group, each with its own
                            // key. This lets the first row and the later rows keep distinct group
                            // structures.
                            composer.d0(-246508103);
                            // The divider's start padding is 0 only for the divider above the
                            // second row when flag is true, and 16 otherwise. Example: with flag
                            // true and three choices, the dividers above rows 1 and 2 start at 0
                            // and 16. Thickness is 0.5, with colour B from the theme passed
                            // through h3.w_2.b with 0.6F.
                            g2.m4_2.d(l1.d_2.H(modifier, this.flag && index == 1 ? (float) 0 : 16, 0.0F, 2),
                                    (float) 0.5, h3.w_2.b(0.6F, ((g2.a1_2) composer.j(g2.b1_2.a)).B), composer, 48,
                                    0);
                            composer.p(false);
                        } else {
                            composer.d0(948413080);
                            composer.p(false);
                        }
                        a3.t_2 rowModifier = l1.g2_2.g(modifier, 1.0F);
                        boolean semanticsChanged = composer.f(choice) | composer.f(selectedId);
                        Object semantics = composer.R();
                        Object empty = Composer.Companion.getEmpty();
                        // A new SettingsLambdas is built and stored only when the choice or
                        // selectedId changed, or when R() returned Composer.Empty. Otherwise the earlier
                        // object is reused.
                        if (semanticsChanged || semantics == empty) {
                            semantics = new SettingsLambdas(5, choice, selectedId);
                            composer.n0(semantics);
                        }
                        a3.t_2 semanticModifier = h4.r_2.b(rowModifier, false, (jl.l_2) semantics);
                        // The interaction source is made by f1.v_2.g only when the slot returns
                        // Empty. It does not depend on the choice or the selection.
                        Object remembered = composer.R();
                        if (remembered == empty) {
                            remembered = f1.v_2.g(composer);
                        }
                        j1.k interactionSource = (j1.k) remembered;
                        h4.k role = new h4.k(3);
                        // The click lambda is rebuilt as an ActionDispatcher with onSelect and the
                        // choice only when either of them changed or the slot is empty. A click
                        // passes this row's choice to onSelect.
                        boolean clickChanged = composer.f(onSelect) | composer.f(choice);
                        Object onClick = composer.R();
                        if (clickChanged || onClick == empty) {
                            onClick = new ActionDispatcher(23, onSelect, choice);
                            composer.n0(onClick);
                        }
                        a3.t_2 clickable = f1.p_2.m(semanticModifier, interactionSource, null, false, null, role,
                                (jl.a_2) onClick, 12);
                        // The same 16 is used for the padding applied through l1.d_2.G with 13 and
                        // for the gap between the text column and the mark box.
                        float padding = 16;
                        a3.t_2 padded = l1.d_2.G(clickable, padding, 13);
                        a3.j_2 centerVertically = a3.d_2.k;
                        // Row: texts on the left, selection mark on the right
                        l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(padding), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
                        a3.t_2 rowMaterialized = a3.a_2.c(padded, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        z3.e_2 setPolicy = z3.g_2.f;
                        m2.s_2.N(rowPolicy, setPolicy, composer);
                        z3.e_2 setLocals = z3.g_2.e;
                        m2.s_2.N(rowLocalMap, setLocals, composer);
                        Integer rowKey = rowKeyHash;
                        z3.e_2 setKeyHash = z3.g_2.g;
                        m2.s_2.y(composer, rowKey, setKeyHash);
                        z3.d_2 applyKeyHash = z3.g_2.h;
                        m2.s_2.J(composer, applyKeyHash);
                        z3.e_2 setModifier = z3.g_2.d;
                        m2.s_2.N(rowMaterialized, setModifier, composer);
                        // The weight is the constant 1.0, so this check always passes.
                        if (!(1.0F > 0.0)) {
                            m1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column gets weight 1.0 with fill set, so it takes the width the
                        // 18-sized mark box leaves in the row.
                        l1.h1_2 weight = new l1.h1_2(1.0F, true);
                        l1.y_2 textColumnPolicy = l1.x_2.a(l1.j_2.g(3), startAlignment, composer, 6);
                        int textKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap textLocalMap = composer.l();
                        a3.t_2 textMaterialized = a3.a_2.c(weight, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(textColumnPolicy, setPolicy, composer);
                        m2.s_2.N(textLocalMap, setLocals, composer);
                        f1.v_2.u(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.s_2.N(textMaterialized, setModifier, composer);
                        g2.w6_2.b(choice.title, null, 0L, wi.c_2.x(16), null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262126);
                        String subtitle = choice.subtitle;
                        if (subtitle == null) {
                            composer.d0(-501405817);
                        } else {
                            composer.d0(-501405816);
                            long subtitleSize = wi.c_2.x(13);
                            g2.w6_2.b(subtitle, null, ((g2.a1_2) composer.j(g2.b1_2.a)).s, subtitleSize, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.p(false);
                        // Closes the text column node that was opened above the title.
                        composer.p(true);
                        // Fixed-size box for the selection mark
                        a3.t_2 markModifier = l1.g2_2.q(modifier, 18);
                        // The box uses alignment a3.d_2.a with the flag false for its measure
                        // policy.
                        x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.l();
                        a3.t_2 boxMaterialized = a3.a_2.c(markModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(boxPolicy, setPolicy, composer);
                        m2.s_2.N(boxLocalMap, setLocals, composer);
                        f1.v_2.u(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.s_2.N(boxMaterialized, setModifier, composer);
                        // The selection mark is drawn only when Intrinsics.areEqual(choice.id, selectedId)
                        // holds. The 18-sized box is laid out for every row either way, so the
                        // rows stay aligned.
                        if (Intrinsics.areEqual(choice.id, selectedId)) {
                            composer.d0(232784110);
                            // The icon fills the box, and the selected string from resources is
                            // used as its description.
                            g2.y1_2.b(ml.a_2.j(), mc.d_2.J(R.string.settings_selected, composer),
                                    l1.g2_2.e(modifier, 1.0F), 0L, composer, 384, 8);
                        } else {
                            composer.d0(-1373540690);
                        }
                        // These three closes end the mark group, the box node and the row node, in
                        // the reverse of the order they were opened.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        // index increases only after a row is complete, so the divider test always
                        // sees the position of the current row.
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                String text = (String) this.first;
                String secondaryText = (String) this.second;
                MessageBody body = (MessageBody) this.third;
                m2.m_2 composerIn = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                m2.r_2 composer = (m2.r_2) composerIn;
                if (composer.U(changed & 1, shouldRun)) {
                    // The font family comes from the reading typography composition local, and the
                    // text colour comes from the assistant message foreground in the chat colours.
                    o4.i_2 textStyle = ((ChatReadingTypography) composer.j(ChatLocals.readingTypography)).fontFamily;
                    long textColor = ChatUiKt.buildChatColors(composer).assistantMessageForeground;
                    k4.p0_2 messageStyle = ChatMessageStyles.defaultStyle;
                    // Text, secondary text, body, flag and dimension are passed through to
                    // RenderMessage. The remaining arguments are fixed constants and the default
                    // style.
                    MessageRenderer.RenderMessage(text, secondaryText, body, textStyle, null, this.flag, null, false,
                            1.32F, 0.01F, textColor, this.dimension, null, messageStyle, false, false, false, false,
                            0, null, 0, composer, 920125440, 3072, 0, 2084880);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                List options = (List) this.first;
                jl.a_2 onAction = (jl.a_2) this.third;
                jl.l_2 onChoice = (jl.l_2) this.second;
                // Kind 3 lands here. The changed argument is only null-checked; ChoiceList gets
                // m2.s_2.Q(385) instead.
                m2.m_2 composer = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = m2.s_2.Q(385);
                ChoiceComposables.ChoiceList(this.flag, options, this.dimension, onAction, onChoice, composer,
                        updatedChanged);
                return unit;
            }
        }
    }
}
