/*
 * A composable lambda with three shapes, whose shared fields are reused by kind. Kind 0 calls
 * ChatSectionList.SectionList and passes a kind-1 instance of this same class, wrapped by
 * u2.d_2.c, as the list's content. Kind 1 calls h0.m_2.e with the list state, fixed padding and
 * arrangement, and a remembered chatlist.SectionItems. Kind 2 calls ProfileSections.Section with a
 * ProfileSectionBody. Each constructor fixes kind and fills the Object slots in its own order, and
 * e casts them back by kind. Kinds 1 and 2 test their flags and call X to skip; kind 0 always
 * calls SectionList.
 */
package app.chat3;

import android.content.Context;
import androidx.compose.runtime.Composer;

import com.bravitro.android.R;

import java.util.List;

public final class ChatSectionContent2 implements jl.q_2 {
    /**
     * Set by whichever constructor was used: 0 by the first, 1 by the second and 2 by the third.
     */
    public final int kind;
    public final Object items;
    public final Object payload;
    public final boolean enabled;
    public final Object secondaryPayload;
    public final Object listState;
    public final Object onPrimary;
    public final Object onSecondaryAction;
    public final Object onRefresh;
    public final Object imageSource;
    public final Object composerDraftPolicy;

    /**
     * The kind-0 constructor. Its order differs from kind 1's, and payload and secondaryPayload
     * are both List, so swapping them at a call site compiles but moves the lists into different
     * slots.
     */
    public ChatSectionContent2(List items, n1.w_2 listState, List payload, jl.l_2 onPrimary,
            ContentSource imageSource, boolean enabled,
            app.chat.core.ComposerDraftPolicyProjection composerDraftPolicy, List secondaryPayload,
            jl.l_2 onSecondaryAction, jl.l_2 onRefresh) {
        kind = 0;
        this.items = items;
        this.listState = listState;
        this.payload = payload;
        this.onPrimary = onPrimary;
        this.imageSource = imageSource;
        this.enabled = enabled;
        this.composerDraftPolicy = composerDraftPolicy;
        this.secondaryPayload = secondaryPayload;
        this.onSecondaryAction = onSecondaryAction;
        this.onRefresh = onRefresh;
    }

    public ChatSectionContent2(n1.w_2 listState, List items, jl.l_2 onPrimary, ContentSource imageSource,
            boolean enabled, app.chat.core.ComposerDraftPolicyProjection composerDraftPolicy, List payload,
            jl.l_2 onSecondaryAction, List secondaryPayload, jl.l_2 onRefresh) {
        this.kind = 1;
        this.listState = listState;
        this.items = items;
        this.onPrimary = onPrimary;
        this.imageSource = imageSource;
        this.enabled = enabled;
        this.composerDraftPolicy = composerDraftPolicy;
        this.payload = payload;
        this.onSecondaryAction = onSecondaryAction;
        this.secondaryPayload = secondaryPayload;
        this.onRefresh = onRefresh;
    }

    /**
     * Kind 2 stores profile values under the list-oriented slot names. The title string goes in
     * items, the color tokens in payload, the click callback in secondaryPayload, the value string
     * in listState, a state in onPrimary, two strings in onSecondaryAction and onRefresh, the UI
     * state in imageSource and the Context in composerDraftPolicy.
     */
    public ChatSectionContent2(String nextActions, app.membership2.ProfileColorTokens userRole,
                           boolean lineClamp, jl.a_2 structuredBlocks,
                           String nonUserContent, m2.a1_2 contentDescription,
                           String sortLabel, String exportLabel,
                           app.membership.ProfileEditUiState emptyText, Context contextResolution) {
        this.kind = 2;
        this.items = nextActions;
        this.payload = userRole;
        this.enabled = lineClamp;
        this.secondaryPayload = structuredBlocks;
        this.listState = nonUserContent;
        this.onPrimary = contentDescription;
        this.onSecondaryAction = sortLabel;
        this.onRefresh = exportLabel;
        this.imageSource = emptyText;
        this.composerDraftPolicy = contextResolution;
    }

    // kind 0: section list, kind 1: its lazy row, kind 2: profile section
    @Override
    public final Object e(Object scope, Object composer, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    List items = (List) this.items;
                    n1.w_2 listState = (n1.w_2) this.listState;
                    List payload = (List) this.payload;
                    jl.l_2 onPrimary = (jl.l_2) this.onPrimary;
                    ContentSource imageSource = (ContentSource) this.imageSource;
                    app.chat.core.ComposerDraftPolicyProjection composerDraftPolicy =
                            (app.chat.core.ComposerDraftPolicyProjection) this.composerDraftPolicy;
                    List secondaryPayload = (List) this.secondaryPayload;
                    jl.l_2 onSecondaryAction = (jl.l_2) this.onSecondaryAction;
                    jl.l_2 onRefresh = (jl.l_2) this.onRefresh;
                    m2.m_2 composer2 = (m2.m_2) composer;
                    // The list slots rotate into the kind-1 instance: its items is this payload,
                    // its payload is this secondaryPayload and its secondaryPayload is this items.
                    // All other values carry over unchanged.
                    ChatSectionList.SectionList(items,
                            u2.d_2.c(450870200,
                                    new ChatSectionContent2(listState, payload, onPrimary, imageSource, this.enabled,
                                            composerDraftPolicy, secondaryPayload, onSecondaryAction, items,
                                            onRefresh),
                                    composer2),
                            composer2, 48);
                    return unit;
                }
            case 1:
                {
                    n1.w_2 listState = (n1.w_2) this.listState;
                    List items = (List) this.items;
                    jl.l_2 onPrimary = (jl.l_2) this.onPrimary;
                    ContentSource imageSource = (ContentSource) this.imageSource;
                    app.chat.core.ComposerDraftPolicyProjection composerDraftPolicy =
                            (app.chat.core.ComposerDraftPolicyProjection) this.composerDraftPolicy;
                    List payload = (List) this.payload;
                    jl.l_2 onSecondaryAction = (jl.l_2) this.onSecondaryAction;
                    List secondaryPayload = (List) this.secondaryPayload;
                    jl.l_2 onRefresh = (jl.l_2) this.onRefresh;
                    jl.p_2 itemContent = (jl.p_2) scope;
                    m2.m_2 composer2 = (m2.m_2) composer;
                    int dirty = (Integer) flags;
                    // When bits 1 and 2 of flags are both clear, itemContent is checked with h,
                    // and 4 is set if that returns true, otherwise 2. The anyChanged test below
                    // reads this group again as (dirty & 0xe) == 4.
                    if ((dirty & 6) == 0) {
                        dirty |= ((m2.r_2) composer2).h(itemContent) ? 4 : 2;
                    }
                    // 0x13 masks bits 0, 1 and 4. Dirty 18 (16 + 2) gives false and skips. Dirty
                    // 20 (16 + 4) masks to 16 and runs.
                    boolean shouldRun = (dirty & 0x13) != 18;
                    int force = dirty & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer2;
                    if (composerImpl.U(force, shouldRun)) {
                        // The values passed to l1.d_2.f are 12, 8, 12 and 0, followed by the
                        // constant 8. The same 8 is also passed to l1.j_2.g.
                        float horizontal = 12;
                        float vertical = 8;
                        l1.u1_2 contentPadding = l1.d_2.f(horizontal, vertical, horizontal, 0.0F, 8);
                        l1.h_2 arrangement = l1.j_2.g(vertical);
                        a3.j_2 alignment = a3.d_2.k;
                        // The checks are joined with the non-short-circuit |, so every composer
                        // check runs on every pass regardless of earlier results. h is used for
                        // the values, f for the callbacks and g for the boolean.
                        boolean changed = composerImpl.h(items) | composerImpl.f(onPrimary)
                                | composerImpl.h(imageSource);
                        boolean enabled = this.enabled;
                        boolean anyChanged = changed | composerImpl.g(enabled) | composerImpl.h(composerDraftPolicy)
                                | composerImpl.h(payload) | composerImpl.f(onSecondaryAction)
                                | composerImpl.h(secondaryPayload) | (dirty & 0xe) == 4 | composerImpl.f(onRefresh);
                        Object content = composerImpl.R();
                        // SectionItems is rebuilt and stored only when an input changed or the
                        // value read back is Composer.Empty. Otherwise the stored instance is reused.
                        if (anyChanged || content == Composer.Companion.getEmpty()) {
                            // SectionItems takes its arguments in a different order from this
                            // constructor, with itemContent placed between composerDraftPolicy and
                            // onRefresh.
                            chatlist.SectionItems sectionItems = new chatlist.SectionItems(items, imageSource, enabled,
                                    payload, secondaryPayload, composerDraftPolicy, itemContent, onRefresh, onPrimary,
                                    onSecondaryAction);
                            composerImpl.n0(sectionItems);
                            content = sectionItems;
                        }
                        h0.m_2.e(null, listState, contentPadding, arrangement, alignment, null, false, null,
                                (jl.l_2) content, composerImpl, 221184, 457);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            default:
                {
                    String title = (String) this.items;
                    app.membership2.ProfileColorTokens colorTokens = (app.membership2.ProfileColorTokens) this.payload;
                    jl.a_2 onClick = (jl.a_2) this.secondaryPayload;
                    String value = (String) this.listState;
                    m2.a1_2 state = (m2.a1_2) this.onPrimary;
                    String label = (String) this.onSecondaryAction;
                    String hint = (String) this.onRefresh;
                    app.membership.ProfileEditUiState uiState = (app.membership.ProfileEditUiState) this.imageSource;
                    Context context = (Context) this.composerDraftPolicy;
                    m2.m_2 composer2 = (m2.m_2) composer;
                    int dirty = (Integer) flags;
                    // 0x11 masks bits 0 and 4. Dirty 16 gives false and skips, while 0 or 17 run.
                    boolean shouldRun = (dirty & 0x11) != 16;
                    int force = dirty & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer2;
                    if (composerImpl.U(force, shouldRun)) {
                        // Section's first argument is the profile_section_profile resource string
                        // and its second is this instance's items string. The body gets the
                        // remaining slots plus enabled, under key 2124431938.
                        profileui.ProfileSections.Section(mc.d_2.J(R.string.profile_section_profile, composerImpl),
                                title, profileui.DefaultSectionStyle.INSTANCE,
                                u2.d_2.c(2124431938,
                                        new profileedit.ProfileSectionBody(colorTokens, this.enabled, onClick, value,
                                                state, label, hint, uiState, context),
                                        composerImpl),
                                composerImpl, 3456, 0);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }
}
