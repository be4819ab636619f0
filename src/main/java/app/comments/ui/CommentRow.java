/*
 * Bundles three untyped values and a kind so that one class can serve four unrelated four-argument
 * callbacks; each kind casts first, second and third to the types it expects. Kind 0 records or
 * resolves a pending four-string entry. Kind 1 renders one list item with a cached click thunk.
 * Kind 2 shows either a content block or a collapsed row. Any other kind renders an optional
 * knowledge prompt in a column with conditional spacing. Each instance must be built with values
 * of the types its kind casts to, or g throws ClassCastException.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;
import app.chat3.ActionThunk;
import app.chat5.ChatComposables;

import app.chat5.ContentBlocks;
import app.chat5.TextContent;

import app.sidebar.StateSetterLambda;

import app.chat.core.ComposerDraftPolicyProjection;

import app.lists.ListItem;

import app.catalog.KnowledgeUi;
import app.catalog.LibraryKnowledgePromptModel;
import app.catalog.ProblemScreens;

import app.workspace.StateActionFunction;
import app.workspace.StudyViewModel;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommentRow implements jl.r_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CommentRow(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * This constructor stores the callback in second and the projection in third, which matches
     * the casts in kind 1 even though its parameters come in a different order.
     */
    public CommentRow(List list, ComposerDraftPolicyProjection composerDraftPolicyProjection, jl.l_2 function1) {
        this.kind = 1;
        this.first = list;
        this.third = composerDraftPolicyProjection;
        this.second = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                f3.u_2 holder = (f3.u_2) this.first;
                jl.l_2 callback = (jl.l_2) this.second;
                m2.a1_2 pendingState = (m2.a1_2) this.third;
                String s = (String) obj;
                String s1 = (String) obj2;
                String s2 = (String) obj3;
                String s3 = (String) obj4;
                // There are three outcomes. With no pending entry, a new one is stored from the
                // four strings. With a pending entry whose key equals s, a is called on holder.
                // With a different key, callback receives true and the stored entry is left as is.
                // For example, a first call with key k stores it, and a second call with k takes
                // the middle branch.
                PendingEntry value = (PendingEntry) pendingState.getValue();
                if (value == null) {
                    pendingState.setValue(new PendingEntry(s, s1, s2, s3));
                } else if (Intrinsics.areEqual(value.key, s)) {
                    f3.u_2.a(holder);
                } else {
                    callback.b(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List items = (List) this.first;
                ComposerDraftPolicyProjection projection = (ComposerDraftPolicyProjection) this.third;
                jl.l_2 onItemClick = (jl.l_2) this.second;
                int index = (Integer) obj2;
                m2.m_2 composer = (m2.m_2) obj3;
                int flags = (Integer) obj4;
                // If bits 0x30 are clear, either 32 or 16 is added depending on d(index). Then
                // changed is false only when flags & 0x91 equals 144, meaning bits 7 and 4 are set
                // and bit 0 is clear. For example, flags 0x90 gives 144, so changed is false.
                if ((flags & 0x30) == 0) {
                    flags |= ((m2.r_2) composer).d(index) ? 32 : 16;
                }
                boolean changed = (flags & 0x91) != 144;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags & 1, changed)) {
                    ListItem item = (ListItem) items.get(index);
                    float offset = 0;
                    boolean enabled = projection.enabled;
                    // The thunk is rebuilt only when f reports onItemClick or item as changed, or
                    // when the stored slot is empty. Otherwise the instance returned by R is
                    // reused, so ItemRow keeps the same callback object across recompositions.
                    boolean invalid = composerImpl.f(onItemClick) | composerImpl.f(item);
                    Object cached = composerImpl.R();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new ActionThunk(11, onItemClick, item);
                        composerImpl.n0(cached);
                    }
                    // offset is 0. The flags passed on keep only bits 4 to 6, which carry the
                    // index result set above, and add 0x180.
                    ChatComposables.ItemRow(item, index, offset, enabled, (jl.a_2) cached, composerImpl, flags & 0x70 | 0x180);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String text = (String) this.first;
                jl.a_2 onClick = (jl.a_2) this.second;
                m2.a1_2 state = (m2.a1_2) this.third;
                // Only obj2 and obj3 are used. When obj2 is true, the text is shown as a
                // ContentBlock wired to onClick. When it is false, a collapsed row is shown whose
                // callback is a StateSetterLambda over state, created once and then reused.
                boolean booleanValue = (Boolean) obj2;
                m2.m_2 composer = (m2.m_2) obj3;
                if (booleanValue) {
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    composerImpl.d0(-798881460);
                    ContentBlocks.ContentBlock(new TextContent(text), onClick, l1.g2_2.c(a3.q_2.a, 1.0f), null, composerImpl, 384, 8);
                    composerImpl.p(false);
                } else {
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    composerImpl.d0(-302859407);
                    Object cached = composerImpl.R();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new StateSetterLambda(state, 10);
                        composerImpl.n0(cached);
                    }
                    ProblemScreens.CollapsedRow(text, (jl.a_2) cached, composerImpl, 48);
                    composerImpl.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String header = (String) this.first;
                StudyViewModel viewModel = (StudyViewModel) this.second;
                Collection items = (List) this.third;
                LibraryKnowledgePromptModel prompt = (LibraryKnowledgePromptModel) obj2;
                m2.m_2 composer = (m2.m_2) obj3;
                int flags = (Integer) obj4;
                float spacing = KnowledgeUi.ITEM_SPACING;
                if (prompt != null) {
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    composerImpl.d0(571812835);
                    a3.q_2 companion = a3.q_2.a;
                    a3.t_2 fillMaxWidth = l1.g2_2.g(companion, 1.0f);
                    l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(fillMaxWidth, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 composeNodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(composeNodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(currentCompositionLocalScope, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    // An element sized by ITEM_SPACING goes above the prompt only when header is
                    // non-null, and one goes below only when header is null and items is
                    // non-empty. For example, with a header and items only the upper one appears,
                    // and with neither, none appears.
                    if (header != null) {
                        composerImpl.d0(-199323);
                        l1.d_2.g(l1.g2_2.i(companion, spacing), composerImpl);
                    } else {
                        composerImpl.d0(-6132883);
                    }
                    composerImpl.p(false);
                    // The StateActionFunction over viewModel is rebuilt when h reports viewModel
                    // as changed or the slot is empty, and it becomes the prompt's callback.
                    boolean changed = composerImpl.h(viewModel);
                    Object cached = composerImpl.R();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new StateActionFunction(viewModel, 3);
                        composerImpl.n0(cached);
                    }
                    // The caller's flags are shifted right by three and masked with 0xe. For
                    // example, flags 0x70 gives 0xe, and flags 0x08 gives 0.
                    KnowledgeUi.KnowledgePrompt(prompt, (jl.a_2) cached, composerImpl, flags >> 3 & 0xe);
                    if (header == null && !items.isEmpty()) {
                        composerImpl.d0(-192603);
                        l1.d_2.g(l1.g2_2.i(companion, spacing), composerImpl);
                    } else {
                        composerImpl.d0(-5924563);
                    }
                    composerImpl.p(false);
                    // Each p(false) after a spacing choice balances that choice's d0. This p(true)
                    // and the final p(false) follow the column's h0 and the outer d0(571812835),
                    // in reverse order of opening.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    // A null prompt emits nothing beyond a d0/p(false) pair with its own key,
                    // keeping the calls balanced.
                    composerImpl.d0(546664092);
                    composerImpl.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
