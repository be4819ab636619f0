/*
 * Builds the workspace overview in two layers selected by kind. Kind 1, from the second
 * constructor, shows an AttachmentPreview keyed "workspace-overview". It is visible when the
 * controller is expanded or its animation value has reached 0.999, and only while no resource is
 * selected. Its content is a fresh kind 0 instance carrying the same values. Kind 0 emits one
 * container node, lays out the item list with a remembered SuspendRenderer, and adds a
 * collected-resources placeholder when the item list is empty. Both kinds share the list state,
 * padding, workspace, items and handlers, so they stay consistent.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.attachment.AttachmentPreviewComposables;
import app.handoff.SuspendRenderer;
import app.membership3.MembershipUtil;
import java.util.List;

public final class WorkspaceOverviewLambda implements jl.p_2 {
    public final int kind;
    public final a3.t_2 modifier;
    public final n1.w_2 layoutState;
    public final ChatReadingContentInsets padding;
    public final ChatWorkspacePresentation workspace;
    public final List items;
    public final jl.l_2 onItemClick;
    public final m2.a1_2 focusState;
    public final jl.q_2 onAction;

    /**
     * Kind 0 constructor, used by kind 1 to build its content; the parameter names differ from the
     * fields they fill.
     */
    public WorkspaceOverviewLambda(a3.t_2 modifier, n1.w_2 aiHubUiState, ChatReadingContentInsets contentPadding, ChatWorkspacePresentation workspaceController, List items, jl.l_2 onItemClick, m2.a1_2 focusedResourceId, jl.q_2 onAction) {
        this.kind = 0;
        this.modifier = modifier;
        this.layoutState = aiHubUiState;
        this.padding = contentPadding;
        this.workspace = workspaceController;
        this.items = items;
        this.onItemClick = onItemClick;
        this.focusState = focusedResourceId;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m2.r_2 composer = (m2.r_2) obj;
                int i = ((Integer) obj2).intValue();
                if (composer.U(i & 1, (i & 3) != 2)) {
                    // The container is emitted between composer.h0 and the closing
                    // composer.p(true). The branch on composer.S chooses between k with the node
                    // factory and q0. The following m2.s_2 calls pass the measure policy, locals
                    // map, key hash and materialized modifier with their z3.g_2 keys, in that
                    // order.
                    x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    a3.t_2 materializedModifier = a3.a_2.c(this.modifier, composer);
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
                    m2.s_2.y(composer, compoundKeyHash, z3.g_2.g);
                    m2.s_2.J(composer, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composer);
                    a3.q_2 companion = a3.q_2.a;
                    // The list state passed here is the same one handed to the list below, so both
                    // read one state.
                    a3.t_2 listModifier = MembershipUtil.spinningModifier(l1.g2_2.e(companion, 1.0f), this.layoutState, this.padding.top, this.padding.bottom, null, composer, 6, 8);
                    ChatWorkspacePresentation chatWorkspacePresentation = this.workspace;
                    // True only when no resource is selected; passed as the eighth argument of the
                    // list call.
                    boolean z = chatWorkspacePresentation.selectedResource == null;
                    // The bottom padding adds 20 to the inset; for example, insets of top 16 and
                    // bottom 24 give top 16 and bottom 44.
                    l1.u1_2 contentPadding = l1.d_2.f(0.0f, this.padding.top, 0.0f, 20 + this.padding.bottom, 5);
                    // A new SuspendRenderer is built and stored when any of the five captured
                    // values changed or the stored value is Composer.Empty. Otherwise the earlier
                    // instance is reused.
                    boolean changed = composer.h(chatWorkspacePresentation) | composer.h(this.items) | composer.f(this.onItemClick) | composer.f(this.focusState) | composer.f(this.onAction);
                    // The changed flag above uses | rather than ||, so all five composer
                    // comparisons run on every pass, even after one has already reported a change.
                    Object remembered = composer.R();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SuspendRenderer(this.items, this.onItemClick, this.onAction, chatWorkspacePresentation, this.focusState);
                        composer.n0(remembered);
                    }
                    // The remembered SuspendRenderer is cast to jl.l_2 and passed as the list's
                    // last content argument.
                    h0.m_2.d(listModifier, this.layoutState, contentPadding, false, null, null, null, z, null, (jl.l_2) remembered, composer, 0, 376);
                    // Each branch opens with d0 and its own constant and closes with p(false), so
                    // both branches leave the composer with the same call shape.
                    if (this.items.isEmpty()) {
                        composer.d0(-265437094);
                        a3.t_2 fillWidth = l1.g2_2.e(companion, 1.0f);
                        float f = this.padding.top;
                        float f2 = WidthLimits.smallGap;
                        // Top offset, never below zero
                        w4.f_2 offset = new w4.f_2(f - f2);
                        w4.f_2 zero = new w4.f_2(0);
                        // Example: top 4 and smallGap 12 give -8, which is clamped to 0; top 20
                        // gives 8.
                        w4.f_2 clamped = offset.compareTo(zero) < 0 ? zero : offset;
                        // Adds 8 to the bottom only while the controller is not expanded; for
                        // example, a bottom of 24 becomes 32.
                        float bottom = chatWorkspacePresentation.controller.isExpanded() ? this.padding.bottom : this.padding.bottom + 8;
                        FigureComposables.showResourcesCollected(l1.d_2.J(fillWidth, 0.0f, clamped.a, 0.0f, bottom, 5), composer, 0);
                        composer.p(false);
                    } else {
                        composer.d0(361636462);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ChatWorkspacePresentation chatWorkspacePresentation2 = this.workspace;
                PopupState controller = chatWorkspacePresentation2.controller;
                m2.r_2 composer2 = (m2.r_2) obj;
                int i2 = ((Integer) obj2).intValue();
                if (composer2.U(i2 & 1, (i2 & 3) != 2)) {
                    // Visibility example: a controller that is not expanded but has an animation
                    // value of 0.9995 counts as shown, while 0.99 does not. Any selected resource
                    // hides the preview either way.
                    boolean z = (controller.isExpanded() || controller.animatable$delegate.h() >= 0.999f) && chatWorkspacePresentation2.selectedResource == null;
                    n1.w_2 state = this.layoutState;
                    // The content given to u2.d_2.c is a kind 0 instance built from this
                    // instance's own values, so the inner list uses the same modifier, list state
                    // and handlers.
                    AttachmentPreviewComposables.AttachmentPreview("workspace-overview", z, true, state.i.a(), false, null, u2.d_2.c(1913016110, new WorkspaceOverviewLambda(this.modifier, state, this.padding, chatWorkspacePresentation2, this.items, this.onItemClick, this.focusState, this.onAction), composer2), composer2, 100663686, 240);
                } else {
                    composer2.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor; its argument order differs from that of the kind 0 constructor.
     */
    public WorkspaceOverviewLambda(ChatWorkspacePresentation chatWorkspacePresentation, n1.w_2 listState, a3.t_2 modifier, ChatReadingContentInsets chatReadingContentInsets, List list, jl.l_2 function1, m2.a1_2 mutableState, jl.q_2 function3) {
        this.kind = 1;
        this.workspace = chatWorkspacePresentation;
        this.layoutState = listState;
        this.modifier = modifier;
        this.padding = chatReadingContentInsets;
        this.items = list;
        this.onItemClick = function1;
        this.focusState = mutableState;
        this.onAction = function3;
    }
}
