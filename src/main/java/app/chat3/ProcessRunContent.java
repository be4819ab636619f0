/*
 * Draws one of two composable layouts from fields captured at construction, chosen by which
 * constructor built the object. The constructor taking AssistantRunLeadVisual sets phase 0, and h
 * then builds a layout node that holds the icon, title and trailing parts. The other constructor
 * sets phase 1, and h then builds a card whose content is NoteListContent. In both branches, h
 * asks the composer through U whether to run and otherwise calls X. The Object-typed fields carry
 * different types in each phase, and h casts them back to what the matching constructor stored.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.catalog.CaptureColorTokens;
import app.catalog.NoteListContent;
import app.common.IndexedContent;
import app.modifier.PressModifiers;
import app.run.RunDetailsContent;
import app.workspace.QaBrimeRiaProjectionUi;

// Phase 0 draws a process-run row, phase 1 draws a bordered card.
public final class ProcessRunContent implements jl.p_2 {

    /**
     * 0 for the first constructor and 1 for the second. h treats any value other than 0 as 1.
     */
    public final int phase;
    /**
     * Holds AssistantRunLeadVisual in phase 0 and a modifier in phase 1. theme, item, scope,
     * onClick and viewModel also change type with the phase.
     */
    public final Object state;
    public final Object theme;
    public final boolean isSelected;
    public final Object item;
    public final long startColor;
    public final Object scope;
    public final Object onClick;
    public final boolean isEnabled;
    public final Object viewModel;
    public final boolean isExpanded;
    public final jl.a_2 onToggle;

    public ProcessRunContent(AssistantRunLeadVisual state, AssistantRowMetrics theme, AssistantProcessRunPresentation item, boolean isSelected, boolean isEnabled, m2.a1_2 scope, m2.a1_2 onClick, j1.k viewModel, jl.a_2 onToggle, boolean isExpanded, long startColor) {
        this.phase = 0;
        this.state = state;
        this.theme = theme;
        this.item = item;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.scope = scope;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.onToggle = onToggle;
        this.isExpanded = isExpanded;
        this.startColor = startColor;
    }

    public ProcessRunContent(a3.t_2 state, a3.t_2 theme, boolean isSelected, CaptureColorTokens item, long startColor, f1.d2_2 scope, jl.l_2 onClick, boolean isEnabled, QaBrimeRiaProjectionUi viewModel, boolean isExpanded, jl.a_2 onToggle) {
        this.phase = 1;
        this.state = state;
        this.theme = theme;
        this.isSelected = isSelected;
        this.item = item;
        this.startColor = startColor;
        this.scope = scope;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
    }

    @Override
    public final Object h(Object composer, Object num) {
        switch (this.phase) {
            case 0: {
                AssistantRunLeadVisual leadVisual = (AssistantRunLeadVisual) this.state;
                AssistantRowMetrics metrics = (AssistantRowMetrics) this.theme;
                AssistantProcessRunPresentation presentation = (AssistantProcessRunPresentation) this.item;
                m2.a1_2 scope = (m2.a1_2) this.scope;
                m2.a1_2 onClick = (m2.a1_2) this.onClick;
                j1.k interactionSource = (j1.k) this.viewModel;
                m2.m_2 composerRef = (m2.m_2) composer;
                int changed = (Integer) num;
                // shouldCompose is false only when the low two bits are exactly 2. For changed 2
                // it is false. For 3 it is true with forceFlag 1, and for 0 it is true with
                // forceFlag 0.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composerRef;
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    // The start padding is metrics.gap8 only when a lead visual is present.
                    // Without one the padding is 0.
                    float startPadding = leadVisual != null ? metrics.gap8 : 0;
                    a3.q_2 modifier = a3.q_2.a;
                    a3.t_2 paddedModifier = l1.d_2.J(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
                    boolean presentationChanged = composerImpl.f(presentation);
                    boolean isSelected = this.isSelected;
                    boolean selectionChanged = presentationChanged | composerImpl.g(isSelected);
                    boolean isEnabled = this.isEnabled;
                    // Each input of the semantics block is checked against the composer, so a
                    // change in any one of them leads to a new block.
                    boolean anyChanged = selectionChanged | composerImpl.g(isEnabled) | composerImpl.f(scope) | composerImpl.f(onClick);
                    // Reuses the remembered semantics block unless one of its inputs changed.
                    Object semantics = composerImpl.R();
                    // Composer.Companion.getEmpty marks a slot with nothing stored yet. The first
                    // composition therefore creates the block even when no input reports a change.
                    if (anyChanged || semantics == Composer.Companion.getEmpty()) {
                        ProcessRunSemantics created = new ProcessRunSemantics(presentation, isSelected, isEnabled, scope, onClick);
                        composerImpl.n0(created);
                        semantics = created;
                    }
                    // The press effect always uses the interaction source. Only when the run is
                    // selected is the modifier from f1.p_2.m, which receives onToggle, appended.
                    // Otherwise the bare modifier is appended.
                    a3.t_2 rowModifier = PressModifiers.pressEffect(h4.r_2.b(paddedModifier, true, (jl.l_2) semantics), interactionSource, isSelected, 1.0F, 0.65F, 48)
                            .c(isSelected ? f1.p_2.m(modifier, interactionSource, null, false, null, new h4.k(0), this.onToggle, 12) : modifier);
                    a3.j_2 verticalAlignment = a3.d_2.k;
                    l1.b2_2 measurePolicy = l1.z1_2.a(l1.j_2.a, verticalAlignment, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 materializedModifier = a3.a_2.c(rowModifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    // The composer's S flag decides whether the node is created through k with the
                    // factory or q0 is called. Both paths are followed by the same setters for
                    // measure policy, locals, key hash and modifier.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, compositeKeyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl);
                    boolean isExpanded = this.isExpanded;
                    // Each branch opens its own group with a distinct key through d0 and closes it
                    // with p(false). Changing isExpanded therefore swaps the icon subtree as a
                    // whole. The expanded path passes the icon through c1.a0_2.i with the label
                    // process-run-icon.
                    if (isExpanded) {
                        composerImpl.d0(-1925932603);
                        c1.a0_2.i(presentation.icon, null, d1.c_2.s(240, 0, null, 6), "process-run-icon",
                                u2.d_2.c(1116036047, new IndexedContent(24, metrics), composerImpl), composerImpl, 28032, 2);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-1925650565);
                        ProcessRunParts.ProcessRunIcon(presentation.icon, metrics, composerImpl, 0);
                        composerImpl.p(false);
                    }
                    String title = presentation.title;
                    // The weight is the constant 1.0F, so this check always passes and the failure
                    // message is never produced.
                    if (!(1.0F > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1.0 and a start gap of metrics.gap8, which separates
                    // it from the icon.
                    a3.t_2 titleModifier = l1.d_2.J(new l1.h1_2(1.0F, false), metrics.gap8, 0.0F, 0.0F, 0.0F, 14);
                    long startColor = this.startColor;
                    ProcessRunParts.ProcessRunTitle(title, isExpanded, startColor, titleModifier, composerImpl, 0, 0);
                    // The trailing part receives isEnabled, isExpanded and a lambda built from
                    // RunDetailsContent with the start color, metrics and scope.
                    ProcessRunParts.ProcessRunTrailing(isEnabled, isExpanded, u2.d_2.c(-194041850, new RunDetailsContent(startColor, metrics, scope), composerImpl), composerImpl, 384);
                    // p(true) closes the node opened before the icon. It runs only on the
                    // composing path, which is where the node was opened.
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a3.t_2 modifier = (a3.t_2) this.state;
                a3.t_2 extraModifier = (a3.t_2) this.theme;
                CaptureColorTokens tokens = (CaptureColorTokens) this.item;
                f1.d2_2 contentState = (f1.d2_2) this.scope;
                jl.l_2 onClick = (jl.l_2) this.onClick;
                QaBrimeRiaProjectionUi projection = (QaBrimeRiaProjectionUi) this.viewModel;
                m2.m_2 composerRef = (m2.m_2) composer;
                int changed = (Integer) num;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composerRef;
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    // The caller's modifier is combined with the extra modifier stored in theme
                    // before the card is drawn.
                    a3.t_2 cardModifier = modifier.c(extraModifier);
                    s1.f_2 shape = s1.g_2.b(20);
                    boolean isSelected = this.isSelected;
                    // The border is 0.5 wide. It uses tokens.semanticBorder when selected and
                    // tokens.questionCardExpandedBorder otherwise.
                    f1.y_2 border = f1.p_2.a((float) 0.5, isSelected ? tokens.semanticBorder : tokens.questionCardExpandedBorder);
                    g2.h0_2 colors = g2.m4_2.k(this.startColor, composerImpl, 0);
                    // One zero value is passed for all six elevation arguments of g2.m4_2.l.
                    float elevation = 0;
                    // The card content is NoteListContent built from the stored content state,
                    // selection flag, click callback, enabled and expanded flags, projection,
                    // tokens and onToggle.
                    g2.m4_2.c(cardModifier, shape, colors, g2.m4_2.l(elevation, elevation, elevation, elevation, elevation, elevation, 0), border,
                            u2.d_2.c(-46479793, new NoteListContent(contentState, isSelected, onClick, this.isEnabled, projection, this.isExpanded, tokens, this.onToggle), composerImpl), composerImpl, 196608, 0);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
