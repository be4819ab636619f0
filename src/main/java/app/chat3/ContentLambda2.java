/*
 * Adapts four composable calls to one two-argument callback, choosing the body by classId, which
 * each constructor fixes. Kinds 0, 1 and 2 store their arguments in target, content, enabled and
 * expanded, then forward them to LeadStatusRow, attachmentSourceMenu or NewConversationButton.
 * Kind 3 is a full composable body. It remembers a boolean state, the last shown tab and an
 * animatable float. It runs a keyed job and two effects that share the remembered tab, then
 * renders ConversationRow with a content lambda that captures the same remembered values. The same
 * fields mean different things per kind, so invoke casts them according to classId.
 */
package app.chat3;

import app.fade.AnimatableFloat;
import app.fade.AnimationSpecs;
import app.knowledge.LikeActionJob;
import app.knowledge.ReaderContentLambda;
import app.sidebar.ChatSelectionAction;
import app.sidebar.MainTab;
import jl.Function0;
import jl.Function2;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
    /**
     * Values 0, 1 and 2 come from the first, fourth and second constructors. The MainTab
     * constructor sets 3, which reaches the default branch.
     */
    public final int classId;
    /**
     * Declared as Object because each kind stores a different type here. invoke casts it back with
     * the type its constructor used, so any other pairing of classId and value fails with
     * ClassCastException.
     */
    public final Object target;
    public final boolean enabled;
    public final boolean expanded;
    public final Object content;

    public ContentLambda2(AssistantRunLeadVisual assistantRunLeadVisual, boolean z, boolean z2, AssistantRowMetrics assistantRowMetrics, int i) {
        this.classId = 0;
        this.target = assistantRunLeadVisual;
        this.enabled = z;
        this.expanded = z2;
        this.content = assistantRowMetrics;
    }

    public ContentLambda2(boolean z, ChatColorTokens chatColorTokens, boolean z2, kotlin.jvm.functions.Function0 function0, int i) {
        this.classId = 2;
        this.enabled = z;
        this.target = chatColorTokens;
        this.expanded = z2;
        this.content = function0;
    }

    public ContentLambda2(boolean z, MainTab mainTab, boolean z2, u2.c_2 composableContent) {
        this.classId = 3;
        this.enabled = z;
        this.target = mainTab;
        this.expanded = z2;
        this.content = composableContent;
    }

    public ContentLambda2(boolean z, boolean z2, Function0 function0, Function0 function02, int i) {
        this.classId = 1;
        this.enabled = z;
        this.expanded = z2;
        this.target = function0;
        this.content = function02;
    }

    @Override // jl.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // For kinds 0 to 2 the Integer argument is only cast and null-checked by getClass;
                // its flag bits are not forwarded, and a fixed value goes on instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProcessRunScreen.LeadStatusRow((AssistantRunLeadVisual) this.target, this.enabled, this.expanded, (AssistantRowMetrics) this.content, composer, m2.s_2.Q(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The jl functions are kotlin functions of Objects: handed on raw to the typed parameters.
                ChatUiKt.attachmentSourceMenu(this.enabled, this.expanded, (kotlin.jvm.functions.Function0) this.target, (kotlin.jvm.functions.Function0) this.content, composer2, m2.s_2.Q(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SidebarKt.NewConversationButton(this.enabled, (ChatColorTokens) this.target, this.expanded, (kotlin.jvm.functions.Function0) this.content, composer3, m2.s_2.Q(1));
                return Unit.INSTANCE;
            default:
                MainTab mainTab = (MainTab) this.target;
                u2.c_2 composableContent = (u2.c_2) this.content;
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldRun is false only when the two low bits equal 2. For example, intValue 6
                // (binary 110) gives 2, so false, while 1 gives 1, so true. Both values go to the
                // composer, and when it declines, the else branch runs instead of the body.
                boolean shouldRun = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.U(flags, shouldRun)) {
                    Object objNextSlot = composerImpl.R();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The value read from the composer is compared with the Compose empty
                    // sentinel, so a new state is made and stored only on first composition.
                    // Remembered values are matched by position, so reordering these blocks
                    // changes what each one reads.
                    if (objNextSlot == empty) {
                        objNextSlot = m2.s_2.D(Boolean.FALSE);
                        composerImpl.n0(objNextSlot);
                    }
                    // Starts false and is shared by ChatSelectionAction and the content lambda.
                    m2.a1_2 mutableState = (m2.a1_2) objNextSlot;
                    Object objNextSlot2 = composerImpl.R();
                    if (objNextSlot2 == empty) {
                        // Only the first composition's mainTab seeds this state; a later mainTab
                        // does not reset it here.
                        objNextSlot2 = m2.s_2.D(mainTab);
                        composerImpl.n0(objNextSlot2);
                    }
                    androidx.compose.runtime.State<Object> mutableState2 = (m2.a1_2) objNextSlot2;
                    boolean z = this.enabled;
                    boolean z2 = this.expanded;
                    // True only when enabled, the current tab is Chat, not expanded, and the
                    // remembered tab is something other than Chat.
                    boolean z3 = z && mainTab == MainTab.Chat && !z2 && ((MainTab) mutableState2.getValue()) != MainTab.Chat;
                    MainTab mainTab2 = (MainTab) mutableState2.getValue();
                    // Because && binds tighter than ||, mainTab2 is cleared when the tab is not
                    // Chat, or when both z2 and z3 are false, or when the remembered tab is
                    // already Chat. Example: mainTab Chat, z2 true, remembered tab not Chat keeps
                    // mainTab2 set.
                    if (mainTab != MainTab.Chat || !z2 && !z3 || mainTab2 == MainTab.Chat) {
                        mainTab2 = null;
                    }
                    Object objNextSlot3 = composerImpl.R();
                    if (objNextSlot3 == empty) {
                        objNextSlot3 = AnimationSpecs.animatableOf(1.0f);
                        composerImpl.n0(objNextSlot3);
                    }
                    AnimatableFloat animatableFloat = (AnimatableFloat) objNextSlot3;
                    Boolean key = z3;
                    // Non-short-circuit | makes both checks run on every pass. A new LikeActionJob
                    // capturing the current z3 is built when either check returns true or the slot
                    // is empty.
                    boolean zChanged = composerImpl.g(z3) | composerImpl.h(animatableFloat);
                    Object objNextSlot4 = composerImpl.R();
                    if (zChanged || objNextSlot4 == empty) {
                        LikeActionJob likeActionJob = new LikeActionJob(z3, animatableFloat, mutableState2, null, 8);
                        composerImpl.n0(likeActionJob);
                        objNextSlot4 = likeActionJob;
                    }
                    m2.s_2.i(key, (Function2) objNextSlot4, composerImpl);
                    // A null mainTab2 is keyed as -1, which no ordinal can equal, so switching
                    // between null and any tab rebuilds ShownTabEffect.
                    boolean zChanged2 = composerImpl.d(mainTab2 == null ? -1 : mainTab2.ordinal()) | composerImpl.d(mainTab.ordinal());
                    Object objNextSlot5 = composerImpl.R();
                    if (zChanged2 || objNextSlot5 == empty) {
                        objNextSlot5 = new ShownTabEffect(mainTab2, mainTab, mutableState2);
                        composerImpl.n0(objNextSlot5);
                    }
                    m2.s_2.k((Function0) objNextSlot5, composerImpl);
                    boolean zChanged3 = composerImpl.d(mainTab.ordinal());
                    Object objNextSlot6 = composerImpl.R();
                    if (zChanged3 || objNextSlot6 == empty) {
                        objNextSlot6 = new ChatSelectionAction(mainTab, mutableState, 0);
                        composerImpl.n0(objNextSlot6);
                    }
                    m2.s_2.k((Function0) objNextSlot6, composerImpl);
                    String route = null;
                    // Only Chat maps to the route "chat"; every other tab leaves route null.
                    switch (mainTab) {
                        case Chat:
                            route = "chat";
                            break;
                        default:
                            break;
                    }
                    ConversationRowKt.ConversationRow(route, u2.d_2.c(-210717357, new ReaderContentLambda(mainTab, mainTab2, animatableFloat, z, mutableState, composableContent), composerImpl), composerImpl, 48);
                } else {
                    // Reached when the composer declines the body, so no state, effects or row are
                    // touched this pass.
                    composerImpl.X();
                }
                return Unit.INSTANCE;
        }
    }
}
