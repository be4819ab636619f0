/*
 * Composable body for the sidebar container. It caps the drawer width, works out whether the
 * guarded actions are stale, caches four callbacks in the composer across recompositions, and
 * hands them with two composable lambdas to AppRootKt.LoadCommentPanel. Caching follows one
 * pattern: read the next slot, rebuild only when an input reported a change or the slot is empty,
 * and store the new value back. The raw onSelect handler also goes into both nested lambdas, and
 * onClose goes into CommentItemContent.
 */
package app.sidebar;

import app.chat5.GuardedActions;

import androidx.compose.runtime.Composer;
import continuation.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.chat3.CaseRunner;
import app.chat3.SessionCache;

import com.bravitro.android.data.auth.AuthUser;

import app.knowledge.ValueMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.scroll.GestureState;

public final class SidebarContent2 implements Function3 {
    public final boolean $isExpanded;
    public final boolean $isLandscape;
    public final MutableState $actionsState;
    public final Function1 $onSelect;
    public final Function0 $onClose;
    public final boolean $showHeader;
    public final MutableState $toggleState;
    public final GestureState $gestureState;
    public final SessionCache $sessionCache;
    public final MutableLongState $tapCounter;
    public final MainTab $tab;
    public final boolean $showFooter;
    public final MutableState $draftState;
    public final Function1 $onSend;
    public final AuthUser $user;
    public final boolean $isWideLayout;
    public final boolean $isSplit;
    public final Function0 $onOpen;
    public final l1.q1_2 $contentState;
    public final float $topInset;
    public final d1.j1_2 $listModel;
    public final androidx.compose.runtime.State<Object> $stateHolder;
    public final boolean $isDismissible;
    public final u2.c_2 $headerContent;
    public final boolean $showAction;

    public SidebarContent2(boolean z, boolean z2, MutableState mutableState, Function1 function1, Function0 function0,
            boolean z3, MutableState mutableState2, GestureState gestureState, SessionCache sessionCache,
            MutableLongState counterState2, MainTab mainTab, boolean z4, MutableState mutableState3,
            Function1 function12, AuthUser authUser, boolean z5, boolean z6, Function0 function02,
            l1.q1_2 contentState, float f, d1.j1_2 listScreenModel, androidx.compose.runtime.State<Object> animatedState, boolean z7,
            u2.c_2 u2Var, boolean z8) {
        this.$isExpanded = z;
        this.$isLandscape = z2;
        this.$actionsState = mutableState;
        this.$onSelect = function1;
        this.$onClose = function0;
        this.$showHeader = z3;
        this.$toggleState = mutableState2;
        this.$gestureState = gestureState;
        this.$sessionCache = sessionCache;
        this.$tapCounter = counterState2;
        this.$tab = mainTab;
        this.$showFooter = z4;
        this.$draftState = mutableState3;
        this.$onSend = function12;
        this.$user = authUser;
        this.$isWideLayout = z5;
        this.$isSplit = z6;
        this.$onOpen = function02;
        this.$contentState = contentState;
        this.$topInset = f;
        this.$listModel = listScreenModel;
        this.$stateHolder = animatedState;
        this.$isDismissible = z7;
        this.$headerContent = u2Var;
        this.$showAction = z8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l1.w_2 sidebarContainer = (l1.w_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;

        // Null-checks the container, so a null argument throws here.
        sidebarContainer.getClass();
        // When the caller's bits for values 2 and 4 are still unset, the composer's f check on the
        // container sets 4 if it changed or 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((m2.r_2) composer).f(sidebarContainer) ? 4 : 2;
        }
        boolean isStale = false;
        // The mask 0x13 keeps the values 1, 2 and 16. Only a masked result of exactly 18 (2 and 16
        // set, 1 clear) gives false. Example: 18 gives false, while 20 masks to 16 and gives true.
        boolean shouldCompose = (intValue & 0x13) != 18;
        m2.r_2 composerImpl = (m2.r_2) composer;
        // U decides from the value-1 bit and shouldCompose whether the body runs; otherwise only X
        // is called.
        if (composerImpl.U(intValue & 1, shouldCompose)) {
            // Drawer width: three quarters of the available width, capped
            float drawerWidth = sidebarContainer.d() * 0.75f;
            // Example: a container width of 400 gives 300, and 300 is then replaced by MAX_DP
            // whenever it compares larger.
            w4.f_2 dimension = new w4.f_2(drawerWidth);

            float maxWidth = ScaleOffset.MAX_DP;
            w4.f_2 otherDimension = new w4.f_2(maxWidth);

            if (dimension.compareTo(otherDimension) > 0) {
                dimension = otherDimension;
            }

            MutableState mutableState = $actionsState;
            GuardedActions guardedActions = (GuardedActions) mutableState.getValue();
            SessionCache sessionCache = $sessionCache;
            MutableLongState tapCounter = $tapCounter;

            // With no GuardedActions in actionsState, isStale stays false. Otherwise it is true
            // only when sessionCache rejects the tag for tapCounter's current h() value.
            if (guardedActions != null) {
                String str = guardedActions.tag;
                if (!sessionCache.isFresh(((m2.i1_2) tapCounter).h(), str)) {
                    isStale = true;
                }
            }

            boolean isExpanded = $isExpanded;
            boolean z = !isExpanded;
            // The expanded flag picks the 0.14 fraction and otherwise 0.18. The panel receives the
            // flag inverted, as z.
            float minSize = isExpanded ? 0.14f : 0.18f;

            boolean changedState = composerImpl.f(mutableState);
            Function1 originalHandler = $onSelect;
            boolean changedFunction = changedState | composerImpl.f(originalHandler);
            // Each cached callback is read with R() and, when rebuilt, stored with n0. The four
            // read-and-store pairs run in a fixed order.
            Object lambda = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();

            // Rebuilt when actionsState or onSelect changed, or when the slot holds the empty
            // marker because nothing was stored yet.
            if (changedFunction || lambda == empty) {
                lambda = new ValueMapper((jl.l_2) originalHandler, (m2.a1_2) mutableState, 14);
                composerImpl.n0(lambda);
            }

            Function1 function1 = (Function1) lambda;
            boolean changedCloseState = composerImpl.f(mutableState);
            Function0 onClose = $onClose;
            boolean changedClose = changedCloseState | composerImpl.f(onClose);
            Object lambda1 = composerImpl.R();

            // Depends on actionsState and onClose, so changing either one yields a new
            // ToggleStateAction.
            if (changedClose || lambda1 == empty) {
                lambda1 = new ToggleStateAction(onClose, mutableState, 0);
                composerImpl.n0(lambda1);
            }

            Function0 function0 = (Function0) lambda1;
            MutableState mutableState2 = $toggleState;
            boolean changedToggleState = composerImpl.f(mutableState2);
            GestureState gestureState = $gestureState;
            boolean toggleChanged = changedToggleState | composerImpl.f(gestureState);
            Object lambda2 = composerImpl.R();

            // Depends on toggleState and gestureState.
            if (toggleChanged || lambda2 == empty) {
                lambda2 = new app.ui.compose.ComposeBlockLambda(10, mutableState2, gestureState);
                composerImpl.n0(lambda2);
            }

            Function2 function2 = (Function2) lambda2;
            boolean changedCache = composerImpl.f(sessionCache);
            Object lambda3 = composerImpl.R();

            // Depends only on sessionCache.
            if (changedCache || lambda3 == empty) {
                lambda3 = new CaseRunner(27, sessionCache);
                composerImpl.n0(lambda3);
            }

            Function0 function02 = (Function0) lambda3;

            // The capped width, not the raw container width, feeds both the scaffold content and
            // the panel.
            float actualWidth = dimension.a;
            MainTab mainTab = $tab;
            boolean isLandscape = $isLandscape;
            Function1 onSendFunc = $onSend;
            u2.c_2 scaffoldLambda = u2.d_2.c(-22741277, new ChatScaffoldContent(actualWidth, mainTab, isLandscape, $showFooter, sessionCache, mutableState, tapCounter, originalHandler, mutableState2, $draftState, onSendFunc, $user, $isWideLayout, $isSplit, $onOpen), composerImpl);

            u2.c_2 headerLambda = u2.d_2.c(359911917, new CommentItemContent($contentState, $topInset, $listModel, $stateHolder, mainTab, $isDismissible, onSendFunc, $headerContent, $showAction, onClose, originalHandler), composerImpl);

            // The fourth argument is null and the last is 0. isStale and the cached callbacks are
            // passed by position, so their order must match the panel's parameters.
            AppRootKt.LoadCommentPanel(isLandscape, function1, function0, null, actualWidth, z, minSize, $showHeader, function2, function02, isStale, scaffoldLambda, headerLambda, composerImpl, 0);

        } else {
            composerImpl.X();
        }

        return Unit.INSTANCE;
    }
}
