/*
 * A single no-argument callback class whose action is fixed by the kind number passed at
 * construction. invoke switches on that kind and casts firstArg, secondArg and flag to the types
 * that branch expects, so a mismatched argument fails with a ClassCastException only when invoke
 * runs. Most kinds change state and return Unit. Kinds 3, 4 and 5 and the default branch instead
 * return a computed value. All fields are final, so an instance always repeats the same action
 * with the same captured arguments.
 */
package app.knowledge;

import app.chat.FreeKnowledgeCard;
import app.coroutines.MembershipTier;
import app.chat3.ChatListBindings;
import app.chat3.ChatMediaFilter;
import app.chat3.ChatQuestionCardHost;
import app.chat3.ChatWorkspacePresentation;
import app.chat3.PagePair;
import app.chat3.PopupState;
import app.chat3.SendState;
import kotlin.Unit;
import app.sidebar.RegistryLifecycleOwner;
import app.catalog.ProblemScreenKt;
import app.catalog.SearchSession;
import kotlin.jvm.internal.Intrinsics;

public final class ActionThunk implements jl.Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    /**
     * The three constructors store the same four values and differ only in parameter order, so a
     * caller can use whichever order suits it; kind alone decides how invoke reads the other
     * three.
     */
    public ActionThunk(Object firstArg, Object secondArg, boolean flag, int kind) { this.kind = kind; this.firstArg = firstArg; this.secondArg = secondArg; this.flag = flag; }
    public ActionThunk(boolean flag, Object firstArg, Object secondArg, int kind) { this.kind = kind; this.flag = flag; this.firstArg = firstArg; this.secondArg = secondArg; }
    public ActionThunk(Object firstArg, boolean flag, Object secondArg, int kind) { this.kind = kind; this.firstArg = firstArg; this.flag = flag; this.secondArg = secondArg; }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KnowledgeCardViewModel viewModel = (KnowledgeCardViewModel) this.firstArg;
                FreeKnowledgeCard card = (FreeKnowledgeCard) this.secondArg;
                boolean liked = this.flag;
                // Hands the card and the liked flag to a LikeActionJob started through the view
                // model's launch helper; this branch returns Unit and uses no result from it.
                KnowledgeCardViewModel.launch(viewModel, null, new LikeActionJob(viewModel, card, liked, null, 0), 0x3);
                return Unit.INSTANCE;
            case 1:
                p3.a_2 haptics = (p3.a_2) this.firstArg;
                m2.a1_2 expandedState = (m2.a1_2) this.secondArg;
                boolean expanded = this.flag;
                // Acts only when the captured flag is false: it calls the haptics object with 0
                // and sets the holder to true. With true the branch does nothing.
                if (!expanded) {
                    haptics.a(0);
                    KnowledgeScreenKt.setFlag(expandedState, true);
                }
                return Unit.INSTANCE;
            case 2:
                m2.a1_2 accountInput = (m2.a1_2) this.firstArg;
                m2.a1_2 codeInput = (m2.a1_2) this.secondArg;
                boolean emailMode = this.flag;
                // Sets the first holder to "password" when the flag is true and to "sms"
                // otherwise, then sets the second holder to null, so any value it held for the
                // previous mode is dropped.
                accountInput.setValue(emailMode ? "password" : "sms");
                codeInput.setValue(null);
                return Unit.INSTANCE;
            case 3:
                uk.l_2 tierChange = (uk.l_2) this.firstArg;
                MembershipTier tierValue = (MembershipTier) this.secondArg;
                boolean selection = this.flag;
                MembershipTier changedTier;
                // A non-null value inside tierChange wins outright. Otherwise a Free tier becomes
                // Pro when the flag is true and Plus when it is false, and any other tier passes
                // through unchanged. Example: tierChange null, tier Free, flag false gives Plus.
                if (tierChange != null && (changedTier = (MembershipTier) tierChange.a) != null) {
                    tierValue = changedTier;
                } else if (tierValue == MembershipTier.Free) {
                    tierValue = selection ? MembershipTier.Pro : MembershipTier.Plus;
                }
                return m2.s_2.D(tierValue);
            case 4:
                SendState sendState = (SendState) this.firstArg;
                androidx.compose.runtime.State<Object> confirmed = (m2.a1_2) this.secondArg;
                boolean draftReady = this.flag;
                // True only when all three hold: the flag is true, sendState is not loading, and
                // the confirmed holder reads false. The holder must contain a non-null Boolean,
                // because its value is unboxed.
                return draftReady && !sendState.isLoading && !((Boolean) confirmed.getValue()).booleanValue();
            case 5:
                PopupState popupState = (PopupState) this.firstArg;
                jl.Function0 body = (jl.Function0) this.secondArg;
                boolean visible = this.flag;
                return ChatListBindings.resolvePopup(visible, popupState, body);
            case 6:
                boolean[] popupVisibleUsed = (boolean[]) this.firstArg;
                PopupState popupState1 = (PopupState) this.secondArg;
                boolean showing = this.flag;
                // The one-element array outlives each call and remembers the previous showing
                // value. hidden is true only on a true-to-false change: previous true and now
                // false gives true; previous false and now false gives false.
                boolean wasShowing = popupVisibleUsed[0];
                boolean hidden = wasShowing && !showing;
                // The new value is stored before the popup check, so the next call compares
                // against this call's value even when the popup branch is skipped.
                popupVisibleUsed[0] = showing;
                // On that transition a pressed popup has its pressed flag cleared and is hidden
                // through setVisibility(false, true); a null or unpressed popup is left untouched.
                if (hidden && popupState1 != null && popupState1.isPressed()) {
                    popupState1.pressedState$delegate.setValue(Boolean.FALSE);
                    popupState1.setVisibility(false, true);
                }
                return Unit.INSTANCE;
            case 7:
                ChatMediaFilter filter = (ChatMediaFilter) this.firstArg;
                String key = (String) this.secondArg;
                y2.u_2 map = filter.buffer;
                Object current = map.get(key);
                boolean value = this.flag;
                // The map is written only when the current entry for key is not equal to the boxed
                // flag, so a call that repeats the stored value does no write.
                if (!Intrinsics.areEqual(current, value)) {
                    map.put(key, value);
                }
                return Unit.INSTANCE;
            case 8:
                jl.Function1 onLike = (jl.Function1) this.firstArg;
                PagePair page = (PagePair) this.secondArg;
                boolean currentlyLiked = this.flag;
                // onLike receives a job for this page with the flag inverted, so a page that is
                // currently liked asks to be unliked, and the reverse.
                onLike.invoke(new LikeActionJob(page, !currentlyLiked, null, 0x3));
                return Unit.INSTANCE;
            case 9:
                ChatWorkspacePresentation presentation = (ChatWorkspacePresentation) this.firstArg;
                f3.l_2 focusTarget = (f3.l_2) this.secondArg;
                PopupState popupController = presentation.controller;
                m2.k1_2 pressed = popupController.pressedState$delegate;
                // With the flag true, the branch calls f3.l_2.a on the focus target, clears
                // pressed, and shows the popup only if it is not already shown. With the flag
                // false it only sets pressed to true.
                if (this.flag) {
                    f3.l_2.a(focusTarget);
                    pressed.setValue(Boolean.FALSE);
                    if (!popupController.isShown()) {
                        popupController.setVisibility(true, true);
                    }
                } else {
                    pressed.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 10:
                RegistryLifecycleOwner lifecycleOwner = (RegistryLifecycleOwner) this.firstArg;
                androidx.lifecycle.p_2 owner = (androidx.lifecycle.p_2) this.secondArg;
                // started is written before the check below, so that check sees the new flag.
                lifecycleOwner.started = this.flag;
                androidx.lifecycle.o_2 desired = owner.b();
                // getClass() acts as a null check: a null state from b() throws a
                // NullPointerException here.
                desired.getClass();
                // When the owner is not started, the desired state is first combined with CREATED
                // through xk.a_2.C before it reaches the registry.
                if (!lifecycleOwner.started) {
                    desired = (androidx.lifecycle.o_2) xk.a_2.C(desired, androidx.lifecycle.o_2.CREATED);
                }
                lifecycleOwner.lifecycleRegistry.i(desired);
                return Unit.INSTANCE;
            default:
                // Every other kind, including out-of-range numbers, goes to
                // ProblemScreenKt.toggleSearch, and its result is returned.
                return ProblemScreenKt.toggleSearch((ChatQuestionCardHost) this.firstArg, (SearchSession) this.secondArg, this.flag);
        }
    }
}
