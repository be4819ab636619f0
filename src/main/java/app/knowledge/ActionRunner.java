/*
 * Runs one of five stored actions when a() is called, chosen by caseIndex: two knowledge-card star
 * updates, a filter reset, a note-editor step and a membership purchase action. The constructors
 * store up to seven values in generic Object fields and set the index. a() casts those fields back
 * to the types its branch expects, so a field's meaning depends on the branch and not on its name.
 * The card branches build a payload and forward it to EditorContent.runAction, while the other
 * branches call their callbacks or state holders directly.
 */
package app.knowledge;

import app.camera.TypedDispatcher;
import app.chat.FreeKnowledgeCard;
import app.membership.ProfileRechargeProductUi;
import app.membership.ProfileRechargeUiState;
import app.membership2.MembershipPrimaryAction;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public class ActionRunner implements jl.a_2 {
    /**
     * Selects the branch in a(). The typed constructors fix 1, 4 and 3, so 0 and 2 come only from
     * the general constructor, and any value other than 0 to 3 runs the membership branch.
     */
    public final int caseIndex;
    /**
     * Each Object field is cast differently per branch. For example, target is the action string
     * in case 0, the refresh callback in case 1 and a MembershipPrimaryAction in the default
     * branch.
     */
    public final Object target;
    public final Object onDone;
    public final Object user;
    public final Object store;
    public final Object selected;
    public final Object viewState;
    public final Object onChange;

    /**
     * General constructor: it stores every value under its parameter name and takes the branch
     * index explicitly.
     */
    public ActionRunner(Object target, Object user, Object store, Object selected, Object viewState, Object onDone, Object onChange, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.user = user;
        this.store = store;
        this.selected = selected;
        this.viewState = viewState;
        this.onDone = onDone;
        this.onChange = onChange;
    }

    /**
     * Constructor for case 1. The refresh callback is stored in target and the first callback in
     * onChange, and case 1 reads them back in that order.
     */
    public ActionRunner(jl.l_2 onChange, FreeKnowledgeCard user, KnowledgeCardViewModel store, Set selected, FreeCardsState viewState, jl.a_2 onDone, jl.l_2 target) {
        this.caseIndex = 1;
        this.onChange = onChange;
        this.user = user;
        this.store = store;
        this.selected = selected;
        this.viewState = viewState;
        this.onDone = onDone;
        this.target = target;
    }

    /**
     * Constructor for the default branch. The payment callback goes to onDone, the store callback
     * to store, the UI state to selected and the webview holder to viewState.
     */
    public ActionRunner(MembershipPrimaryAction target, ProfileRechargeProductUi user, jl.a_2 onDone, jl.a_2 store, ProfileRechargeUiState selected, jl.l_2 onChange, m2.a1_2 viewState) {
        this.caseIndex = 4;
        this.target = target;
        this.user = user;
        this.onDone = onDone;
        this.store = store;
        this.selected = selected;
        this.onChange = onChange;
        this.viewState = viewState;
    }

    /**
     * Constructor for case 3. The five holders go to user, store, selected, viewState and
     * onChange, which case 3 reads as edit mode, action mode, read flag, copied feedback and
     * content.
     */
    public ActionRunner(NoteEditorViewModel target, jl.a_2 onDone, m2.a1_2 user, m2.a1_2 store, m2.a1_2 selected, m2.a1_2 viewState, m2.a1_2 onChange) {
        this.caseIndex = 3;
        this.target = target;
        this.onDone = onDone;
        this.user = user;
        this.store = store;
        this.selected = selected;
        this.viewState = viewState;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        // Every branch returns Unit, except the membership branch's unsupported-kind path, which
        // returns null. Cases 1 and 2 break out to the final return.
        switch (this.caseIndex) {
            case 0: {
                String action = (String) this.target;
                FreeKnowledgeCard card = (FreeKnowledgeCard) this.user;
                KnowledgeCardViewModel controller = (KnowledgeCardViewModel) this.store;
                Set selectedIds = (Set) this.selected;
                FreeCardsState loaded = (FreeCardsState) this.viewState;
                jl.a_2 closeDetail = (jl.a_2) this.onDone;
                jl.l_2 refresh = (jl.l_2) this.onChange;

                // Both "star" and "unstar" are sent as an "update" action that carries a starred
                // value. Any other action string is passed through unchanged with a payload built
                // from emptyMap().
                if (action.equals("star") || action.equals("unstar")) {
                    Map untypedPayload2 = new LinkedHashMap();
                    // For unstar this is false. For star it is true unless the card exists and is
                    // already starred, so star on a card with starred = TRUE sends false.
                    boolean starred = !action.equals("unstar") && (card == null || !Intrinsics.areEqual(card.starred, Boolean.TRUE));
                    km.e0_2 putNotNull2 = km.n_2.a(starred);
                    // getClass() throws if the wrapped value is null, so a null never enters the
                    // payload.
                    putNotNull2.getClass();
                    // The map is new, so put returns null and nothing earlier is overwritten.
                    km.m_2 upsert2 = (km.m_2) untypedPayload2.put("starred", putNotNull2);
                    EditorContent.runAction(controller,selectedIds,loaded, closeDetail, refresh, "update", new km.z_2(untypedPayload2));
                } else {
                    // MapsKt.emptyMap() gives an empty payload, so actions other than star and
                    // unstar carry no fields.
                    EditorContent.runAction(controller,selectedIds,loaded, closeDetail, refresh, action, new km.z_2(MapsKt.emptyMap()));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                jl.l_2 onChange = (jl.l_2) this.onChange;
                FreeKnowledgeCard card = (FreeKnowledgeCard) this.user;
                KnowledgeCardViewModel controller = (KnowledgeCardViewModel) this.store;
                Set selectedIds = (Set) this.selected;
                FreeCardsState loaded = (FreeCardsState) this.viewState;
                jl.a_2 closeDetail = (jl.a_2) this.onDone;
                jl.l_2 refresh = (jl.l_2) this.target;
                // onChange receives FALSE before the update is sent.
                onChange.b(Boolean.FALSE);
                Map untypedPayload = new LinkedHashMap();
                // Flips the card's flag: starred TRUE sends false, while FALSE or null sends true.
                // Unlike case 0, card must be non-null here.
                km.e0_2 putNotNull = km.n_2.a(!Intrinsics.areEqual(card.starred, Boolean.TRUE));
                putNotNull.getClass();
                km.m_2 upsert = (km.m_2) untypedPayload.put("starred", putNotNull);
                EditorContent.runAction(controller,selectedIds,loaded, closeDetail, refresh, "update", new km.z_2(untypedPayload));
                break;
            }
            case 2:
                // Passes all seven fields straight to KnowledgeScreenKt.resetFilters. The last two
                // are cast to m2.y0_2 rather than m2.a1_2.
                KnowledgeScreenKt.resetFilters((m2.a1_2) this.target, (m2.a1_2) this.user, (m2.a1_2) this.store, (m2.a1_2) this.selected, (m2.a1_2) this.viewState, (m2.y0_2) this.onDone, (m2.y0_2) this.onChange);
                break;
            case 3:
                NoteEditorViewModel target = (NoteEditorViewModel) this.target;
                jl.a_2 onDone = (jl.a_2) this.onDone;
                m2.a1_2 editMode = (m2.a1_2) this.user;
                m2.a1_2 actionMode = (m2.a1_2) this.store;
                m2.a1_2 readOpened = (m2.a1_2) this.selected;
                m2.a1_2 copiedFeedback = (m2.a1_2) this.viewState;
                androidx.compose.runtime.State<Object> content = (m2.a1_2) this.onChange;
                // Only the first open layer is closed per call, in this order: edit mode, action
                // mode, read view, trash. onDone runs only when none applies, so with both edit
                // and action mode set, the first call clears edit mode only.
                if (((uk.l_2) editMode.getValue()) != null) {
                    editMode.setValue(null);
                } else if (((uk.l_2) actionMode.getValue()) != null) {
                    actionMode.setValue(null);
                    // checkAuth runs only when action mode was the layer cleared.
                    target.checkAuth();
                } else if (KnowledgeScreenKt.readOpened(readOpened)) {
                    readOpened.setValue(Boolean.FALSE);
                    // Leaving the read view also resets copiedFeedback to an empty set.
                    copiedFeedback.setValue(SetsKt.emptySet());
                } else if (((PersonalContentState) content.getValue()).trash) {
                    // In trash, refresh(false) runs instead of onDone.
                    target.refresh(false);
                } else {
                    onDone.a();
                }
                return kotlin.Unit.INSTANCE;
            default: {
                MembershipPrimaryAction action = (MembershipPrimaryAction) this.target;
                ProfileRechargeProductUi option = (ProfileRechargeProductUi) this.user;
                jl.a_2 launchNativePayment = (jl.a_2) this.onDone;
                jl.a_2 openStore = (jl.a_2) this.store;
                ProfileRechargeUiState state = (ProfileRechargeUiState) this.selected;
                jl.l_2 onSelectSku = (jl.l_2) this.onChange;
                m2.a1_2 showStoreWebview = (m2.a1_2) this.viewState;

                // Dispatches on the ordinal of action.kind. Ordinals 0 to 3 are handled, and any
                // other calls TypedDispatcher.throwUnsupported and returns null.
                switch (action.kind.ordinal()) {
                    case 0:
                        // With no option nothing happens. Otherwise the option's sku is passed to
                        // onSelectSku only if it differs from state.selectedProductSku, and then
                        // the webview flag is set TRUE either way.
                        if (option != null) {
                            String sku3 = option.sku;
                            if (!Intrinsics.areEqual(state.selectedProductSku, sku3)) {
                                onSelectSku.b(sku3);
                            }
                            showStoreWebview.setValue(Boolean.TRUE);
                        }
                        break;
                    case 1:
                        launchNativePayment.a();
                        break;
                    case 2:
                        openStore.a();
                        break;
                    case 3:
                        // nothing to do for this action
                        break;
                    default:
                        TypedDispatcher.throwUnsupported();
                        return null;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
