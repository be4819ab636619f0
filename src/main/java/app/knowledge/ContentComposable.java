/*
 * Two composable bodies share one two-argument callback, chosen by caseIndex. Case 0 renders a
 * knowledge card's detail list: it resolves the card's subject label and folder name from the
 * current FreeCardsState library, remembers a CardDetailItems builder keyed on nine inputs, and
 * passes it to h0.m_2.d with padding and spacing. Any other index forwards the stored
 * profile-channel state and callbacks to MembershipScreens.showOfficialMessages. Each constructor
 * fixes its index, and h casts the fields per branch rather than by name.
 */
package app.knowledge;

import app.chat.FreeCardFolder;
import app.chat.FreeCardSubject;
import app.chat.FreeKnowledgeCard;
import app.membership.ProfileOfficialChannelUiState;
import app.scroll.LayoutMetrics;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ContentComposable implements jl.p_2 {
    /**
     * This is 0 from the card constructor and 1 from the channel constructor, and h treats any
     * non-zero value as the channel branch.
     */
    public final int caseIndex;
    public final Object session;
    public final Object composerState;
    public final Object settings;
    public final Object scope;
    public final Object controller;
    public final jl.l_2 onSend;
    public final jl.l_2 onDismiss;
    public final Object loaded;
    public final Object config;

    /**
     * The trailing caseInt1 argument is not stored, and the index here is always 1.
     */
    public ContentComposable(ProfileOfficialChannelUiState state, jl.a_2 openThread, jl.a_2 close, jl.a_2 retry, jl.l_2 onSend, jl.l_2 onDismiss, jl.p_2 controller, jl.s_2 loaded, jl.r_2 config, int caseInt1) {
        this.caseIndex = 1;
        this.session = state;
        this.composerState = openThread;
        this.settings = close;
        this.scope = retry;
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.controller = controller;
        this.loaded = loaded;
        this.config = config;
    }

    /**
     * h reads startTyping as a state holder, onSwipe as the holder of FreeCardsState and onDeleted
     * as the KnowledgeCardViewModel, whatever the parameter names say.
     */
    public ContentComposable(FreeKnowledgeCard card, l1.w_2 chatItem, n1.w_2 viewState, FreeCardPalette onSendFreeCard, androidx.compose.runtime.State<Object> startTyping, jl.l_2 stopTyping, jl.l_2 onSessionUpdated, m2.a1_2 onSwipe, KnowledgeCardViewModel onDeleted) {
        this.caseIndex = 0;
        this.session = card;
        this.composerState = chatItem;
        this.settings = viewState;
        this.scope = onSendFreeCard;
        this.controller = startTyping;
        this.onSend = stopTyping;
        this.onDismiss = onSessionUpdated;
        this.loaded = onSwipe;
        this.config = onDeleted;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        String subjectLabel; String folderLabel; int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                m2.m_2 composer = (m2.m_2) arg0;
                int changed = (Integer) arg1;
                m2.r_2 composer2 = (m2.r_2) composer;
                // The body runs only if U returns true. U gets bit 0 of changed and whether the
                // two low bits differ from 2, so changed = 2 passes false. Otherwise X() is called
                // and nothing is emitted.
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    FreeKnowledgeCard contentSession = (FreeKnowledgeCard) this.session;
                    l1.w_2 layoutChatItem = (l1.w_2) this.composerState;
                    n1.w_2 viewState = (n1.w_2) this.settings;
                    FreeCardPalette onSendFreeCard = (FreeCardPalette) this.scope;
                    androidx.compose.runtime.State<Object> startTyping = (androidx.compose.runtime.State<Object>) this.controller;
                    androidx.compose.runtime.State<Object> onSwipe2 = (m2.a1_2) this.loaded;
                    KnowledgeCardViewModel onDeleted = (KnowledgeCardViewModel) this.config;
                    // A null card opens and closes an empty group under its own d0 key and
                    // returns. Both paths pair d0 with p(false).
                    if (contentSession != null) {
                        composer2.d0(747480894);
                        // Takes the first subject whose id equals the card's subject. No match
                        // leaves subjectLabel null.
                        Iterator it4 = ((FreeCardsState) onSwipe2.getValue()).library.subjects.iterator();
                        Object obj = null;
                        while (true) {
                            if (!it4.hasNext()) {
                                break;
                            }
                            Object next = it4.next();
                            if (Intrinsics.areEqual(((FreeCardSubject) next).id, contentSession.subject)) {
                                obj = next;
                                break;
                            }
                        }
                        FreeCardSubject it = (FreeCardSubject) obj;
                        String subjectLabel3 = null;
                        if (it != null) {
                            subjectLabel3 = it.label;
                        }
                        subjectLabel = subjectLabel3;
                        // Runs the same first-match search over folders by folderId, and the
                        // folder's name, or null, becomes folderLabel.
                        Iterator it2 = ((FreeCardsState) onSwipe2.getValue()).library.folders.iterator();
                        Object obj2 = null;
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next2 = it2.next();
                            if (Intrinsics.areEqual(((FreeCardFolder) next2).id, contentSession.folderId)) {
                                obj2 = next2;
                                break;
                            }
                        }
                        FreeCardFolder it3 = (FreeCardFolder) obj2;
                        String str = null;
                        if (it3 != null) {
                            str = it3.name;
                        }
                        folderLabel = str;
                        float paddingInset12 = LayoutMetrics.horizontalPadding;
                        // The inset m from layoutChatItem.d() is the first and third value of the
                        // l1.u1_2 holder, with 12 and 24 as the others. The same 12 also sets the
                        // l1.j_2.g spacing.
                        float m = LayoutMetrics.calculateInset(layoutChatItem.d());
                        a3.t_2 a4 = ml.a_2.F(l1.g2_2.e(a3.q_2.a, 1.0f), viewState, 0.0f, 0.0f, null, composer2, 6, 14);
                        float f = (float) 12;
                        l1.u1_2 sliderHolder = new l1.u1_2(m, f, m, 24);
                        l1.h_2 spacing = l1.j_2.g(f);
                        // Uses | rather than || so all nine checks run on every pass. h checks the
                        // card and view model, and f checks the rest.
                        boolean changedInputs = composer2.h(contentSession) | composer2.f(onSendFreeCard) | composer2.f(subjectLabel) | composer2.f(folderLabel) | composer2.f(startTyping) | composer2.f(this.onSend) | composer2.f(this.onDismiss) | composer2.f(onSwipe2) | composer2.h(onDeleted);
                        // R() returns the slot's stored value. When it is still the empty
                        // sentinel, as on the first composition, a builder is created and saved
                        // with n0 even if no input changed.
                        Object rememberedValue = composer2.R();
                        // Rebuild the list content only when one of its inputs changed
                        if (changedInputs || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new CardDetailItems(
                                    contentSession,
                                    onSendFreeCard,
                                    subjectLabel,
                                    folderLabel,
                                    this.onSend,
                                    this.onDismiss,
                                    startTyping,
                                    onSwipe2,
                                    onDeleted, 0);
                            composer2.n0(rememberedValue);
                        }
                        // The remembered builder is cast to jl.l_2 and passed as the tenth
                        // argument, along with viewState, the padding holder and the spacing.
                        h0.m_2.d(a4, viewState, sliderHolder, false, spacing, null, null, false, null, (jl.l_2) rememberedValue, composer2, 24576, 488);
                        composer2.p(false);
                        return unit;
                    }
                    composer2.d0(747480893);
                    composer2.p(false);
                } else {
                    composer2.X();
                }
                return unit;
            }
            default: {
                ProfileOfficialChannelUiState state = (ProfileOfficialChannelUiState) this.session;
                jl.a_2 openThread = (jl.a_2) this.composerState;
                jl.a_2 close = (jl.a_2) this.settings;
                jl.a_2 retry = (jl.a_2) this.scope;
                jl.p_2 controller = (jl.p_2) this.controller;
                jl.s_2 loaded = (jl.s_2) this.loaded;
                jl.r_2 config = (jl.r_2) this.config;
                m2.m_2 composer = (m2.m_2) arg0;
                ((Integer) arg1).intValue();
                // The last argument to showOfficialMessages comes from m2.s_2.Q, not from arg1.
                int caseInt = m2.s_2.Q(113246217);
                // Each stored callback is adapted with ::invoke to the function type
                // showOfficialMessages takes, and onSend and onDismiss come from the typed fields.
                app.membership2.MembershipScreens.showOfficialMessages(state, (functions.Function0) openThread::invoke, (functions.Function0) close::invoke,
                        (functions.Function0) retry::invoke, (functions.Function1) this.onSend::invoke, (functions.Function1) this.onDismiss::invoke,
                        (functions.Function2) controller::invoke, (functions.Function5) loaded::invoke, (functions.ActionFunction3) config::invoke,
                        (continuation.Composer) composer, caseInt);
                return unit;
            }
        }
    }
}
