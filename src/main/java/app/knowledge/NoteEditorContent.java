/*
 * Draws the note editing screen in Compose in two stages picked by tag: tag 0 emits a background
 * surface whose content is a copy of this object with tag 1, and tag 1 lays out the editor itself.
 * That layout is a column holding a top bar with the back button, the knowledge_edit_note heading
 * and a save button, then a body column with a title field, the EditorContent block and a body
 * field. The title and body text live in titleState and bodyState, which the fields read and write
 * through StateValueSetter callbacks, while expandedState decides whether a dialog is shown. While
 * the FreeCardsState reports saving, the back button and both fields are disabled and the save
 * button is off.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.ui2.ScreenLambda;
import app.ui2.UnaryDispatcher;
import app.ui.StateResetAction;
import app.ui.StateValueSetter;

import com.bravitro.android.R;

import app.chat3.Dimens;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

/**
 * Instances are immutable bundles of the screen's state and callbacks; the tag-1 copy built inside
 * the tag-0 path receives the same seven values, so both stages share the same state objects.
 */
public final class NoteEditorContent implements jl.p_2 {
    /**
     * 0 selects the outer surface stage; any other value selects the editor layout.
     */
    public final int tag;
    public final FreeCardsState state;
    public final boolean enabled;
    /**
     * Handed only to NoteBackAction and to the dialog's ComposeBlock; the save button does not
     * receive it.
     */
    public final jl.a_2 onSave;
    /**
     * Passed into NoteSaveAction with the two text states, and that object becomes the first
     * argument of the save button's m4_2.j call.
     */
    public final jl.p_2 trailingContent;
    /**
     * Holds the title text; the title field shows it, its StateValueSetter writes it, and the save
     * button stays disabled while sl.j_2.e0 returns true for it.
     */
    public final m2.a1_2 titleState;
    public final m2.a1_2 bodyState;
    /**
     * Read as a Boolean: true shows the dialog; NoteBackAction, StateResetAction, ComposeBlock and
     * ScreenLambda all receive this same state object.
     */
    public final m2.a1_2 expandedState;

    public NoteEditorContent(FreeCardsState state, boolean enabled, jl.a_2 onSave, jl.p_2 function2, m2.a1_2 mutableState, m2.a1_2 mutableState2, m2.a1_2 mutableState3, int tag) {
        this.tag = tag;
        this.state = state;
        this.enabled = enabled;
        this.onSave = onSave;
        this.trailingContent = function2;
        this.titleState = mutableState;
        this.bodyState = mutableState2;
        this.expandedState = mutableState3;
    }

    /**
     * When composerImpl.U returns false, only X is called and no content is built; otherwise the
     * branch for this tag builds its tree.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.tag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a3.q_2 modifier = a3.q_2.a;
        switch (i) {
            case 0:
                {
                    m2.m_2 composer = (m2.m_2) obj;
                    int changed = (Integer) obj2;
                    // shouldRender is false only when the low two bits of changed are exactly 2;
                    // for example changed 6 gives 6 & 3 = 2, so false, while 7 gives 3, so true.
                    boolean shouldRender = (changed & 3) != 2;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(changed & 1, shouldRender)) {
                        // Full-size surface hosting the editor content (tag 1)
                        g2.f6_2.a(l1.g2_2.e(modifier, 1.0F), null, ThemeColor.BACKGROUND.resolve(ThemeKeys.current(composerImpl)), 0L, 0.0F, 0.0F, null,
                                u2.d_2.c(-1567118743, new NoteEditorContent(this.state, this.enabled, this.onSave, this.trailingContent, this.titleState, this.bodyState, this.expandedState, 1), composerImpl), composerImpl, 12582918, 122);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            default:
                {
                    m2.m_2 composer2 = (m2.m_2) obj;
                    int changed2 = (Integer) obj2;
                    boolean shouldRender2 = (changed2 & 3) != 2;
                    int skipBit = changed2 & 1;
                    m2.r_2 composerImpl2 = (m2.r_2) composer2;
                    if (composerImpl2.U(skipBit, shouldRender2)) {
                        a3.t_2 columnModifier = l1.d_2.w(l1.d_2.M(l1.g2_2.e(modifier, 1.0F)));
                        l1.e_2 verticalArrangement = l1.j_2.c;
                        a3.i_2 startAlignment = a3.d_2.m;
                        l1.y_2 columnPolicy = l1.x_2.a(verticalArrangement, startAlignment, composerImpl2, 0);
                        // The key hash, local map and materialized modifier are all taken before
                        // h0, then written through the z3.g_2 setters in the order measure policy,
                        // locals, key hash, modifier; the same sequence repeats for the top bar
                        // box and the body column.
                        int keyHash = Long.hashCode(composerImpl2.T);
                        androidx.compose.runtime.CompositionLocalMap locals = composerImpl2.l();
                        a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composerImpl2);
                        z3.h_2.R0.getClass();
                        z3.f_2 composeNodeFactory = z3.g_2.b;
                        composerImpl2.h0();
                        // composerImpl2.S chooses between k with the node factory and q0; in both
                        // cases the N calls that follow apply the current values.
                        if (composerImpl2.S) {
                            composerImpl2.k(composeNodeFactory);
                        } else {
                            composerImpl2.q0();
                        }
                        z3.e_2 setMeasurePolicy = z3.g_2.f;
                        m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl2);
                        z3.e_2 setLocals = z3.g_2.e;
                        m2.s_2.N(locals, setLocals, composerImpl2);
                        Integer keyHashBoxed = keyHash;
                        z3.e_2 setKeyHash = z3.g_2.g;
                        m2.s_2.y(composerImpl2, keyHashBoxed, setKeyHash);
                        z3.d_2 applyKeyHash = z3.g_2.h;
                        m2.s_2.J(composerImpl2, applyKeyHash);
                        z3.e_2 setModifier = z3.g_2.d;
                        m2.s_2.N(columnMaterialized, setModifier, composerImpl2);

                        // Top bar: back button, title and save button
                        a3.t_2 topBarModifier = l1.d_2.H(l1.g2_2.i(l1.g2_2.g(modifier, 1.0F), 56), 8, 0.0F, 2);
                        x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                        int topBarKeyHash = Long.hashCode(composerImpl2.T);
                        androidx.compose.runtime.CompositionLocalMap topBarLocals = composerImpl2.l();
                        a3.t_2 topBarMaterialized = a3.a_2.c(topBarModifier, composerImpl2);
                        composerImpl2.h0();
                        if (composerImpl2.S) {
                            composerImpl2.k(composeNodeFactory);
                        } else {
                            composerImpl2.q0();
                        }
                        m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl2);
                        m2.s_2.N(topBarLocals, setLocals, composerImpl2);
                        f1.v_2.u(topBarKeyHash, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
                        m2.s_2.N(topBarMaterialized, setModifier, composerImpl2);
                        FreeCardsState freeCardsState = this.state;
                        boolean saving = freeCardsState.saving;
                        // The back button and both text fields all take editable, so all three are
                        // inactive while saving is true.
                        boolean editable = !saving;
                        a3.k topStart = a3.d_2.d;
                        l1.u_2 boxScope = l1.u_2.a;
                        a3.t_2 backModifier = boxScope.a(modifier, topStart);
                        // The results of h, g and f on the state, the enabled flag and onSave are
                        // OR-ed; if any is true, or R returns Composer's empty marker, a fresh
                        // NoteBackAction is built and stored with n0, otherwise the one from R is
                        // reused.
                        boolean stateChanged = composerImpl2.h(freeCardsState);
                        boolean z6 = this.enabled;
                        boolean zH = stateChanged | composerImpl2.g(z6);
                        jl.a_2 function0 = this.onSave;
                        boolean zF = zH | composerImpl2.f(function0);
                        Object objR = composerImpl2.R();
                        m2.a1_2 dialogState = this.expandedState;
                        Object empty = Composer.Companion.getEmpty();
                        if (zF || objR == empty) {
                            objR = new NoteBackAction(freeCardsState, z6, function0, dialogState, 1);
                            composerImpl2.n0(objR);
                        }
                        g2.m4_2.j((jl.a_2) objR, backModifier, editable, null, null, null, KnowledgeUtils.backIcon, composerImpl2, 805306368, 504);
                        g2.w6_2.b(mc.d_2.J(R.string.knowledge_edit_note, composerImpl2), boxScope.a(modifier, a3.d_2.e), 0L, mc.c_2.y(17),
                                null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262060);
                        m2.a1_2 mutableState2 = this.titleState;
                        m2.a1_2 mutableState3 = this.bodyState;
                        // The save button is enabled only if not saving, enabled is true, and
                        // sl.j_2.e0 returns false for both title and body; with a valid title but
                        // e0 true for the body, z7 is false.
                        boolean z7 = !saving && z6 && !sl.j_2.e0((String) mutableState2.getValue())
                                && !sl.j_2.e0((String) mutableState3.getValue());
                        a3.t_2 saveModifier = boxScope.a(modifier, a3.d_2.f);
                        l1.u1_2 defaultPadding = g2.y_2.a;
                        // The same orange colour feeds the save button colours and the h3.z0_2
                        // argument of both text fields.
                        ThemeColor themeColor2 = ThemeColor.XIXI_ORANGE_500;
                        g2.x_2 saveColors = g2.y_2.f(themeColor2.resolve(ThemeKeys.current(composerImpl2)), composerImpl2);
                        jl.p_2 function2 = this.trailingContent;
                        // The save callback is rebuilt when f returns true for trailingContent or
                        // either text state; state, enabled and saving are not part of this key,
                        // since enablement comes from z7 instead.
                        boolean zF2 = composerImpl2.f(function2) | composerImpl2.f(mutableState2) | composerImpl2.f(mutableState3);
                        Object objR2 = composerImpl2.R();
                        if (zF2 || objR2 == empty) {
                            objR2 = new NoteSaveAction(function2, mutableState2, mutableState3, 0);
                            composerImpl2.n0(objR2);
                        }
                        g2.m4_2.j((jl.a_2) objR2, saveModifier, z7, null, saveColors, null, u2.d_2.c(1545598233, new app.handoff.ComposeContentLambda(3, freeCardsState), composerImpl2), composerImpl2,
                                805306368, 488);
                        composerImpl2.p(true);
                        g2.m4_2.d(null, (float) 0.5, ThemeColor.BORDER.resolve(ThemeKeys.current(composerImpl2)), composerImpl2, 48, 1);
                        if (!(1.0F > 0.0)) {
                            m1.a_2.a("invalid weight; must be greater than zero");
                        }

                        // Scrollable body with the title and text fields
                        a3.t_2 bodyModifier = l1.d_2.G(l1.g2_2.g(l1.g2_2.v(l1.g2_2.B(l1.g2_2.g(new l1.h1_2(1.0F, true), 1.0F), 2),
                                0.0F, Dimens.editorMaxHeight, 1), 1.0F), 20, 14);
                        l1.y_2 bodyPolicy = l1.x_2.a(l1.j_2.g(12), startAlignment, composerImpl2, 6);
                        int iHashCode2 = Long.hashCode(composerImpl2.T);
                        androidx.compose.runtime.CompositionLocalMap bodyLocals = composerImpl2.l();
                        a3.t_2 bodyMaterialized = a3.a_2.c(bodyModifier, composerImpl2);
                        composerImpl2.h0();
                        if (composerImpl2.S) {
                            composerImpl2.k(composeNodeFactory);
                        } else {
                            composerImpl2.q0();
                        }
                        m2.s_2.N(bodyPolicy, setMeasurePolicy, composerImpl2);
                        m2.s_2.N(bodyLocals, setLocals, composerImpl2);
                        f1.v_2.u(iHashCode2, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
                        m2.s_2.N(bodyMaterialized, setModifier, composerImpl2);
                        m2.y2_2 colorSchemeLocal = g2.b1_2.a;
                        long textColor = ((g2.a1_2) composerImpl2.j(colorSchemeLocal)).q;
                        long hintColor = h3.w_2.b(0.55F, ((g2.a1_2) composerImpl2.j(colorSchemeLocal)).s);
                        String titleText = (String) mutableState2.getValue();
                        // onTitleChange is rebuilt only when f returns true for titleState or R
                        // yields the empty marker, so it stays the same while the state object
                        // does.
                        boolean zF3 = composerImpl2.f(mutableState2);
                        Object objR3 = composerImpl2.R();
                        if (zF3 || objR3 == empty) {
                            objR3 = new StateValueSetter(mutableState2, 7);
                            composerImpl2.n0(objR3);
                        }
                        jl.l_2 onTitleChange = (jl.l_2) objR3;
                        a3.t_2 titleBase = l1.g2_2.g(modifier, 1.0F);
                        Object titleSemantics = composerImpl2.R();
                        // This UnaryDispatcher has no key, so it is created once, when R first
                        // returns the empty marker, and reused on every later pass.
                        if (titleSemantics == empty) {
                            titleSemantics = new UnaryDispatcher(19);
                            composerImpl2.n0(titleSemantics);
                        }
                        a3.t_2 titleModifier = h4.r_2.b(titleBase, false, (jl.l_2) titleSemantics);
                        long jY = mc.c_2.y(24);
                        o4.s_2 fontWeight = FontWeightResolver.getResolver();
                        t1.h_2.a(titleText, onTitleChange, titleModifier, editable,
                                new k4.p0_2(textColor, jY, fontWeight, null, null, 0L, null, 0, 0L, null, null, 16777208), null,
                                null, false, 0, 0, null, null, null, new h3.z0_2(themeColor2.resolve(ThemeKeys.current(composerImpl2))),
                                u2.d_2.c(269294354, new KnowledgeSection(hintColor, mutableState2, 0), composerImpl2), composerImpl2, 0, 196608, 16336);
                        // EditorContent.render sits between the two fields and receives the same
                        // FreeCardsState as the rest of the screen.
                        EditorContent.render(freeCardsState, composerImpl2, 0);
                        String bodyText = (String) mutableState3.getValue();
                        boolean zF4 = composerImpl2.f(mutableState3);
                        Object objR4 = composerImpl2.R();
                        if (zF4 || objR4 == empty) {
                            objR4 = new StateValueSetter(mutableState3, 8);
                            composerImpl2.n0(objR4);
                        }
                        jl.l_2 onBodyChange = (jl.l_2) objR4;
                        a3.t_2 modifierG = l1.g2_2.g(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            m1.a_2.a("invalid weight; must be greater than zero");
                        }
                        a3.t_2 modifierG2 = modifierG.c(new l1.h1_2(1.0F, true));
                        Object objR5 = composerImpl2.R();
                        // Like the title's dispatcher, this one is keyless and created only on the
                        // first pass.
                        if (objR5 == empty) {
                            objR5 = new UnaryDispatcher(20);
                            composerImpl2.n0(objR5);
                        }
                        a3.t_2 bodyFieldModifier = h4.r_2.b(modifierG2, false, (jl.l_2) objR5);
                        long jY2 = mc.c_2.y(16);
                        long jY3 = mc.c_2.y(25);
                        t1.h_2.a(bodyText, onBodyChange, bodyFieldModifier, editable,
                                new k4.p0_2(textColor, jY2, null, null, null, 0L, null, 0, jY3, null, null, 16646140), null, null,
                                false, 0, 0, null, null, null, new h3.z0_2(themeColor2.resolve(ThemeKeys.current(composerImpl2))),
                                u2.d_2.c(588872009, new KnowledgeSection(hintColor, mutableState3, 1), composerImpl2), composerImpl2, 0, 196608, 16336);
                        // These two p(true) calls close the body column and then the outer column,
                        // matching the last and first h0; the top bar's box was already closed
                        // right after the save button.
                        composerImpl2.p(true);
                        composerImpl2.p(true);
                        // Both branches start with d0 under their own key and end with p(false),
                        // so each path stays paired whether or not the dialog is shown.
                        if ((Boolean) dialogState.getValue()) {
                            composerImpl2.d0(1532514250);
                            Object objR7 = composerImpl2.R();
                            if (objR7 == empty) {
                                // The StateResetAction built on the dialog state is created once
                                // and passed as the dialog's first argument.
                                objR7 = new StateResetAction(dialogState, 11);
                                composerImpl2.n0(objR7);
                            }
                            // The ComposeBlock gets onSave and the dialog state, the ScreenLambda
                            // gets the dialog state cast to continuation.a1_2, and the dialog's
                            // title and text come from KnowledgeUtils.
                            g2.m4_2.a((jl.a_2) objR7, u2.d_2.c(273371836, new ComposeBlock(function0, dialogState, 0), composerImpl2), null,
                                    u2.d_2.c(-1330087046, new ScreenLambda((continuation.a1_2) dialogState, 2), composerImpl2), KnowledgeUtils.dialogTitle, KnowledgeUtils.dialogText, null, 0L, 0L, 0L, 0L,
                                    0.0F, null, composerImpl2, 1772598, 16276);
                            composerImpl2.p(false);
                        } else {
                            composerImpl2.d0(263917497);
                            composerImpl2.p(false);
                        }
                    } else {
                        composerImpl2.X();
                    }
                    return unit;
                }
        }
    }
}
