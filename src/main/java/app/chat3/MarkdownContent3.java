/*
 * Prepares and forwards the arguments for one MarkdownRenderer.render call. It reads the current
 * values of three state holders and picks padding from the layout width. It also wraps captured
 * callbacks and state holders into small action objects, each rebuilt only when one of its inputs
 * reports a change or nothing was stored yet. The two AuthMethodToggle objects, two
 * StateResetAction objects and six LoginAction objects differ mainly by the number they are given.
 * Callbacks that need no wrapping are passed straight through.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.chat2.ChatUiState;
import app.knowledge.StateResetAction;
import app.membership.ActionHandler;

public final class MarkdownContent3 implements jl.p_2 {
    /**
     * wideLayout decides both the padding size and whether onCollapse is forwarded.
     */
    public final boolean wideLayout;
    public final ChatUiState uiState;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isStreaming;
    public final boolean isEditing;
    public final boolean isSelected;
    /**
     * headerRetry is passed to render directly and is also captured by every LoginAction.
     */
    public final AuthAgreementPolicy headerRetry;
    public final boolean retryEnabled;
    public final jl.a_2 onCollapse;
    public final jl.l_2 onLinkClick;
    public final jl.l_2 onTextChange;
    public final jl.l_2 onSelectionChange;
    /**
     * menuExpanded and dialogVisible hold Boolean values and scrollValue holds an AuthMethod; h
     * unboxes the two Booleans, so a null in either would throw NullPointerException.
     */
    public final m2.a1_2 menuExpanded;
    public final m2.a1_2 scrollValue;
    public final jl.a_2 onScrollChange;
    /**
     * actionState is never read here; it is only handed to each LoginAction.
     */
    public final m2.a1_2 actionState;
    public final jl.a_2 onCopy;
    public final jl.a_2 onShare;
    public final jl.a_2 onEdit;
    public final jl.a_2 onDelete;
    public final jl.a_2 onRegenerate;
    public final f3.l_2 layoutHelper;
    public final jl.a_2 onLogin;
    public final jl.a_2 onScrollReset;
    public final jl.a_2 onOpen;
    public final jl.a_2 onClose;
    public final jl.a_2 onRetry;
    public final jl.a_2 onDismiss;
    public final m2.a1_2 dialogVisible;
    public final jl.a_2 onHelp;
    public final jl.a_2 onSettings;
    /**
     * linkNavigator is captured only by the ActionHandler built on the first pass.
     */
    public final LinkNavigator linkNavigator;

    public MarkdownContent3(boolean wideLayout, ChatUiState uiState, long primaryColor, long secondaryColor, boolean showHeader, boolean showFooter, boolean isStreaming, boolean isEditing, boolean isSelected, AuthAgreementPolicy headerRetry, boolean retryEnabled, jl.a_2 onCollapse, jl.l_2 onLinkClick, jl.l_2 onTextChange, jl.l_2 onSelectionChange, m2.a1_2 menuExpanded, m2.a1_2 scrollValue, jl.a_2 onScrollChange, m2.a1_2 actionState, jl.a_2 onCopy, jl.a_2 onShare, jl.a_2 onEdit, jl.a_2 onDelete, jl.a_2 onRegenerate, f3.l_2 layoutHelper, jl.a_2 onLogin, jl.a_2 onScrollReset, jl.a_2 onOpen, jl.a_2 onClose, jl.a_2 onRetry, jl.a_2 onDismiss, m2.a1_2 dialogVisible, jl.a_2 onHelp, jl.a_2 onSettings, LinkNavigator linkNavigator) {
        this.wideLayout = wideLayout;
        this.uiState = uiState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isStreaming = isStreaming;
        this.isEditing = isEditing;
        this.isSelected = isSelected;
        this.headerRetry = headerRetry;
        this.retryEnabled = retryEnabled;
        this.onCollapse = onCollapse;
        this.onLinkClick = onLinkClick;
        this.onTextChange = onTextChange;
        this.onSelectionChange = onSelectionChange;
        this.menuExpanded = menuExpanded;
        this.scrollValue = scrollValue;
        this.onScrollChange = onScrollChange;
        this.actionState = actionState;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRegenerate = onRegenerate;
        this.layoutHelper = layoutHelper;
        this.onLogin = onLogin;
        this.onScrollReset = onScrollReset;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.dialogVisible = dialogVisible;
        this.onHelp = onHelp;
        this.onSettings = onSettings;
        this.linkNavigator = linkNavigator;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the low two bits of the int argument equal 2; with bit 0 it
        // goes to U, and a false result skips everything and calls X.
        boolean changed = (intValue & 3) != 2;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(intValue & 1, changed)) {
            // None of the R/n0 blocks below sits inside a branch, so each pass makes the same
            // sequence of R and n0 calls in the same order; making one of them conditional would
            // change that sequence.
            Object navigationHandler = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // The navigation handler has no change check: it is built only when R returns
            // Composer's empty sentinel, so it keeps the linkNavigator seen on the first pass even
            // if a later instance carries another one.
            if (navigationHandler == empty) {
                navigationHandler = new ActionHandler(23, this.linkNavigator);
                composerImpl.n0(navigationHandler);
            }
            a3.t_2 modifier = f1.p_2.v(x3.z_2.o(a3.q_2.a, (jl.l_2) navigationHandler), f1.p_2.u(composerImpl), true, true, null);
            boolean wideLayout = this.wideLayout;
            // The first padding argument is 40 in the wide layout and 28 otherwise; the second is
            // 24 in both.
            a3.t_2 paddedModifier = l1.d_2.G(modifier, wideLayout ? 40 : 28, 24);
            m2.a1_2 scrollValue = this.scrollValue;
            // The value is read on every pass and handed to render unchanged; anything that is not
            // an AuthMethod fails the cast here.
            AuthMethod value = (AuthMethod) scrollValue.getValue();
            m2.a1_2 menuExpanded = this.menuExpanded;
            boolean menuExpandedValue = (Boolean) menuExpanded.getValue();
            m2.a1_2 dialogVisible = this.dialogVisible;
            boolean dialogVisibleValue = (Boolean) dialogVisible.getValue();
            // The collapse callback reaches the renderer only in the wide layout; in the narrow
            // layout render gets null.
            jl.a_2 collapseAction = wideLayout ? this.onCollapse : null;
            jl.a_2 onScrollChange = this.onScrollChange;
            // The checks are joined with the non-short-circuit |, so every check runs on every
            // pass whatever an earlier one returned.
            boolean firstToggleChanged = composerImpl.f(menuExpanded) | composerImpl.f(scrollValue) | composerImpl.f(onScrollChange);
            Object firstToggle = composerImpl.R();
            if (firstToggleChanged || firstToggle == empty) {
                // The two toggles are identical except for the final argument, 0 here and 1 below;
                // both capture onScrollChange, menuExpanded and scrollValue, so a change to any of
                // the three rebuilds both.
                firstToggle = new AuthMethodToggle(onScrollChange, menuExpanded, scrollValue, 0);
                composerImpl.n0(firstToggle);
            }
            boolean secondToggleChanged = composerImpl.f(menuExpanded) | composerImpl.f(scrollValue) | composerImpl.f(onScrollChange);
            Object secondToggle = composerImpl.R();
            if (secondToggleChanged || secondToggle == empty) {
                secondToggle = new AuthMethodToggle(onScrollChange, menuExpanded, scrollValue, 1);
                composerImpl.n0(secondToggle);
            }
            boolean scrollValueResetChanged = composerImpl.f(scrollValue) | composerImpl.f(onScrollChange);
            Object scrollValueReset = composerImpl.R();
            if (scrollValueResetChanged || scrollValueReset == empty) {
                // This reset pairs onScrollChange with scrollValue under code 24; the later reset
                // with code 25 pairs onScrollReset with the same holder instead.
                scrollValueReset = new StateResetAction(onScrollChange, scrollValue, 24);
                composerImpl.n0(scrollValueReset);
            }
            AuthAgreementPolicy headerRetry = this.headerRetry;
            m2.a1_2 actionState = this.actionState;
            jl.a_2 onCopy = this.onCopy;
            jl.a_2 onShare = this.onShare;
            jl.a_2 onEdit = this.onEdit;
            jl.a_2 onDelete = this.onDelete;
            jl.a_2 onRegenerate = this.onRegenerate;
            f3.l_2 layoutHelper = this.layoutHelper;
            jl.a_2 onLogin = this.onLogin;
            // Each LoginAction is rebuilt when any of its nine captured values changes;
            // layoutHelper is checked through h while the other eight go through f.
            boolean modeOneChanged = composerImpl.f(headerRetry) | composerImpl.f(actionState) | composerImpl.f(onCopy) | composerImpl.f(onShare) | composerImpl.f(onEdit) | composerImpl.f(onDelete) | composerImpl.f(onRegenerate) | composerImpl.h(layoutHelper) | composerImpl.f(onLogin);
            Object modeOneAction = composerImpl.R();
            if (modeOneChanged || modeOneAction == empty) {
                // All six LoginAction objects share the same nine inputs and differ only in the
                // last argument: modes 1 to 5 and 0.
                modeOneAction = new LoginAction(headerRetry, actionState, onCopy, onShare, onEdit, onDelete, onRegenerate, layoutHelper, onLogin, 1);
                composerImpl.n0(modeOneAction);
            }
            boolean modeTwoChanged = composerImpl.f(headerRetry) | composerImpl.f(actionState) | composerImpl.f(onCopy) | composerImpl.f(onShare) | composerImpl.f(onEdit) | composerImpl.f(onDelete) | composerImpl.f(onRegenerate) | composerImpl.h(layoutHelper) | composerImpl.f(onLogin);
            Object modeTwoAction = composerImpl.R();
            if (modeTwoChanged || modeTwoAction == empty) {
                modeTwoAction = new LoginAction(headerRetry, actionState, onCopy, onShare, onEdit, onDelete, onRegenerate, layoutHelper, onLogin, 2);
                composerImpl.n0(modeTwoAction);
            }
            boolean modeThreeChanged = composerImpl.f(headerRetry) | composerImpl.f(actionState) | composerImpl.f(onCopy) | composerImpl.f(onShare) | composerImpl.f(onEdit) | composerImpl.f(onDelete) | composerImpl.f(onRegenerate) | composerImpl.h(layoutHelper) | composerImpl.f(onLogin);
            Object modeThreeAction = composerImpl.R();
            if (modeThreeChanged || modeThreeAction == empty) {
                modeThreeAction = new LoginAction(headerRetry, actionState, onCopy, onShare, onEdit, onDelete, onRegenerate, layoutHelper, onLogin, 3);
                composerImpl.n0(modeThreeAction);
            }
            jl.a_2 onScrollReset = this.onScrollReset;
            boolean scrollResetChanged = composerImpl.f(onScrollReset) | composerImpl.f(scrollValue);
            Object scrollResetAction = composerImpl.R();
            if (scrollResetChanged || scrollResetAction == empty) {
                // onScrollReset reaches render only through this wrapper; it is never passed on by
                // itself.
                scrollResetAction = new StateResetAction(onScrollReset, scrollValue, 25);
                composerImpl.n0(scrollResetAction);
            }
            boolean modeFourChanged = composerImpl.f(headerRetry) | composerImpl.f(actionState) | composerImpl.f(onCopy) | composerImpl.f(onShare) | composerImpl.f(onEdit) | composerImpl.f(onDelete) | composerImpl.f(onRegenerate) | composerImpl.h(layoutHelper) | composerImpl.f(onLogin);
            Object modeFourAction = composerImpl.R();
            if (modeFourChanged || modeFourAction == empty) {
                modeFourAction = new LoginAction(headerRetry, actionState, onCopy, onShare, onEdit, onDelete, onRegenerate, layoutHelper, onLogin, 4);
                composerImpl.n0(modeFourAction);
            }
            boolean modeFiveChanged = composerImpl.f(headerRetry) | composerImpl.f(actionState) | composerImpl.f(onCopy) | composerImpl.f(onShare) | composerImpl.f(onEdit) | composerImpl.f(onDelete) | composerImpl.f(onRegenerate) | composerImpl.h(layoutHelper) | composerImpl.f(onLogin);
            Object modeFiveAction = composerImpl.R();
            if (modeFiveChanged || modeFiveAction == empty) {
                modeFiveAction = new LoginAction(headerRetry, actionState, onCopy, onShare, onEdit, onDelete, onRegenerate, layoutHelper, onLogin, 5);
                composerImpl.n0(modeFiveAction);
            }
            boolean modeZeroChanged = composerImpl.f(headerRetry) | composerImpl.f(actionState) | composerImpl.f(onCopy) | composerImpl.f(onShare) | composerImpl.f(onEdit) | composerImpl.f(onDelete) | composerImpl.f(onRegenerate) | composerImpl.h(layoutHelper) | composerImpl.f(onLogin);
            Object modeZeroAction = composerImpl.R();
            if (modeZeroChanged || modeZeroAction == empty) {
                modeZeroAction = new LoginAction(headerRetry, actionState, onCopy, onShare, onEdit, onDelete, onRegenerate, layoutHelper, onLogin, 0);
                composerImpl.n0(modeZeroAction);
            }
            boolean dialogChanged = composerImpl.f(dialogVisible);
            Object dialogToggle = composerImpl.R();
            if (dialogChanged || dialogToggle == empty) {
                // The dialog toggle captures only dialogVisible and is the one action cast to
                // jl.l_2 rather than jl.a_2 when passed on.
                dialogToggle = new StateToggleAction(dialogVisible, 0);
                composerImpl.n0(dialogToggle);
            }
            // render takes its arguments by position. The LoginAction modes go in the order 1, 2,
            // 3, then the onScrollReset wrapper and raw onScrollChange, then 4 and 5, with mode 0
            // after onDismiss. Changing the parameters means matching these positions, not the
            // mode numbers.
            MarkdownRenderer.render(paddedModifier, this.uiState, wideLayout, this.primaryColor, this.secondaryColor, this.showHeader, this.showFooter, this.isStreaming, this.isEditing, this.isSelected, value, menuExpandedValue, dialogVisibleValue, headerRetry, this.retryEnabled, collapseAction, this.onLinkClick, this.onTextChange, this.onSelectionChange, (jl.a_2) firstToggle, (jl.a_2) secondToggle, (jl.a_2) scrollValueReset, (jl.a_2) modeOneAction, (jl.a_2) modeTwoAction, (jl.a_2) modeThreeAction, (jl.a_2) scrollResetAction, onScrollChange, (jl.a_2) modeFourAction, (jl.a_2) modeFiveAction, this.onOpen, this.onClose, this.onRetry, this.onDismiss, (jl.a_2) modeZeroAction, (jl.l_2) dialogToggle, this.onHelp, this.onSettings, composerImpl, 0);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
