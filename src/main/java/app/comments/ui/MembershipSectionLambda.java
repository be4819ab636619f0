/*
 * Emits popup menu entries inside a list item scope, with one of three layouts picked by mode.
 * Modes 0 and 1 each emit up to two MenuItemRow entries. Any other mode emits an order-history
 * item plus an optional redeem-code item. Each click handler is a StateResetAction that wraps one
 * of the two captured actions together with the shared MutableState. It is kept in the composer
 * slot read with R and rebuilt through n0 only when an f check returns true or the slot still
 * holds the empty marker.
 */
package app.comments.ui;

import com.bravitro.android.R;

import app.knowledge.StateResetAction;

import graphics.SolidColor;
import graphics.ColorKt;

import io.sentry.w3_2;

import java.util.ArrayList;

import continuation.MutableState;
import continuation.Composer;
import continuation.ComposerImpl;
import functions.Function0;
import functions.Function3;

import app.ui.compose.ListItemScope;

import composition.ComposableLambda;

import app.animation.MenuItemRow;

import app.auth.ChatSupport;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import app.chat3.PopupMenuKt;

import app.content.ContentHelpers;

import app.util.IconCache;

import path.PathBuilder;

import kotlin.Unit;

/** Menu content lambdas; {@code mode} selects which set of items is shown. */
public final class MembershipSectionLambda implements jl.q_2 {
    /**
     * Modes 0 and 1 label their rows with different CommentsScreenKt lambdas. Any other value,
     * including the 2 set by the three-argument constructor, uses the PopupMenuKt layout.
     */
    public final int mode;
    /**
     * Feeds the first entry's handler; in modes 0 and 1, a null value means that entry is not
     * emitted.
     */
    public final Function0 primaryAction;
    /**
     * Shared by every handler built here through StateResetAction. Modes 0 and 1 also pass it
     * through f when deciding whether to rebuild.
     */
    public final MutableState state;
    /**
     * Feeds the second entry in every mode; when it is null, that entry is not emitted.
     */
    public final Function0 secondaryAction;

    /**
     * Fixes mode 2, so instances from this constructor always use the default layout.
     */
    public MembershipSectionLambda(Function0 primaryAction, Function0 secondaryAction, MutableState state) {
        this.mode = 2;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.state = state;
    }

    /**
     * Arguments must be a ListItemScope, a Composer and a Number of change bits, in that order.
     * The scope is only null-checked through getClass.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Compose's empty-slot marker; a slot equal to it has never been filled, so a handler has
        // to be created.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        MutableState mutableState = this.state;
        Function0 function0 = this.secondaryAction;
        Function0 function02 = this.primaryAction;
        switch (this.mode) {
            case 0:
                ListItemScope listItemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                listItemScope.getClass();
                // With mask 0x11 (17), a value of 16 gives false, while 17 or 0 give true; the
                // lowest bit goes to U together with this result.
                boolean z = (intValue & 0x11) != 16;
                // When U returns false, only X runs and no entries are emitted.
                if (((ComposerImpl) composer).U(intValue & 1, z)) {
                    // Both branches call d0 with distinct constant keys and then p(false), so the
                    // call sequence keeps the same shape whichever branch runs.
                    if (function02 != null) {
                        ((ComposerImpl) composer).d0(1587724825);
                        u2.c_2 composableLambda = CommentsScreenKt.lambda$F$1;
                        // The non-short-circuit | makes both f calls run on every pass; with ||,
                        // the second call would be skipped whenever the first returned true.
                        boolean zF = ((ComposerImpl) composer).f(mutableState) | ((ComposerImpl) composer).f(function02);
                        Object objR = ((ComposerImpl) composer).R();
                        // The value from R is reused unless an f call returned true or the value
                        // is the empty marker; in those cases a new StateResetAction replaces it
                        // through n0.
                        if (zF || objR == emptyMarker) {
                            // Selector 11 is passed here; each entry in this class passes its own
                            // int (12, 13, 14, 20, 21).
                            objR = new StateResetAction(function02, mutableState, 11);
                            ((ComposerImpl) composer).n0(objR);
                        }
                        // The row receives the remembered handler, not the raw action.
                        MenuItemRow.b(composableLambda, (Function0) objR, null, null, null, false, null, null, composer, 6, 508);
                        ((ComposerImpl) composer).p(false);
                    } else {
                        ((ComposerImpl) composer).d0(1588043877);
                        ((ComposerImpl) composer).p(false);
                    }
                    // Checked independently of the first entry, so the menu can show one row, both
                    // rows or neither.
                    if (function0 != null) {
                        ((ComposerImpl) composer).d0(1588087618);
                        u2.c_2 composableLambda2 = CommentsScreenKt.lambda$G$1;
                        boolean zF2 = ((ComposerImpl) composer).f(mutableState) | ((ComposerImpl) composer).f(function0);
                        Object objR2 = ((ComposerImpl) composer).R();
                        if (zF2 || objR2 == emptyMarker) {
                            objR2 = new StateResetAction(function0, mutableState, 12);
                            ((ComposerImpl) composer).n0(objR2);
                        }
                        MenuItemRow.b(composableLambda2, (Function0) objR2, null, null, null, false, null, null, composer, 6, 508);
                        ((ComposerImpl) composer).p(false);
                    } else {
                        ((ComposerImpl) composer).d0(1588367269);
                        ((ComposerImpl) composer).p(false);
                    }
                } else {
                    ((ComposerImpl) composer).X();
                }
                return unit;
            case 1:
                ListItemScope listItemScope2 = (ListItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                listItemScope2.getClass();
                boolean z2 = (intValue2 & 0x11) != 16;
                if (((ComposerImpl) composer2).U(intValue2 & 1, z2)) {
                    if (function02 != null) {
                        ((ComposerImpl) composer2).d0(-194042753);
                        // Mode 1 mirrors mode 0 but labels its rows with lambda$D$1 and lambda$E$1
                        // and builds its handlers with selectors 13 and 14.
                        u2.c_2 composableLambda3 = CommentsScreenKt.lambda$D$1;
                        boolean zF3 = ((ComposerImpl) composer2).f(mutableState) | ((ComposerImpl) composer2).f(function02);
                        Object objR3 = ((ComposerImpl) composer2).R();
                        if (zF3 || objR3 == emptyMarker) {
                            objR3 = new StateResetAction(function02, mutableState, 13);
                            ((ComposerImpl) composer2).n0(objR3);
                        }
                        MenuItemRow.b(composableLambda3, (Function0) objR3, null, null, null, false, null, null, composer2, 6, 508);
                        ((ComposerImpl) composer2).p(false);
                    } else {
                        ((ComposerImpl) composer2).d0(-193723701);
                        ((ComposerImpl) composer2).p(false);
                    }
                    if (function0 != null) {
                        ((ComposerImpl) composer2).d0(-193679960);
                        u2.c_2 composableLambda4 = CommentsScreenKt.lambda$E$1;
                        boolean zF4 = ((ComposerImpl) composer2).f(mutableState) | ((ComposerImpl) composer2).f(function0);
                        Object objR4 = ((ComposerImpl) composer2).R();
                        if (zF4 || objR4 == emptyMarker) {
                            objR4 = new StateResetAction(function0, mutableState, 14);
                            ((ComposerImpl) composer2).n0(objR4);
                        }
                        MenuItemRow.b(composableLambda4, (Function0) objR4, null, null, null, false, null, null, composer2, 6, 508);
                        ((ComposerImpl) composer2).p(false);
                    } else {
                        ((ComposerImpl) composer2).d0(-193400309);
                        ((ComposerImpl) composer2).p(false);
                    }
                } else {
                    ((ComposerImpl) composer2).X();
                }
                return unit;
            default:
                ListItemScope listItemScope3 = (ListItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                listItemScope3.getClass();
                boolean z3 = (intValue3 & 0x11) != 16;
                if (((ComposerImpl) composer3).U(intValue3 & 1, z3)) {
                    // The default layout always emits the order-history item first, labeled from
                    // membership_order_history with the history icon.
                    String strStringResource = ChatSupport.stringResource(R.string.membership_order_history, (ComposerImpl) composer3);
                    ImageVector historyIcon = (ImageVector) app.content.ContentHelpersKt.historyIcon();
                    // Only the primary action goes through f here, whereas modes 0 and 1 also pass
                    // the state.
                    boolean zF5 = ((ComposerImpl) composer3).f(function02);
                    Object objR5 = ((ComposerImpl) composer3).R();
                    if (zF5 || objR5 == emptyMarker) {
                        objR5 = new StateResetAction(function02, mutableState, 20);
                        ((ComposerImpl) composer3).n0(objR5);
                    }
                    PopupMenuKt.MenuItem(strStringResource, historyIcon, false, false, null, (Function0) objR5, composer3, 0, 28);
                    if (function0 != null) {
                        ((ComposerImpl) composer3).d0(1661739344);
                        // The redeem item appears only when a secondary action exists. It uses the
                        // same membership_redeem_code string as ConfirmActionLambda mode 27.
                        String strStringResource2 = ChatSupport.stringResource(R.string.membership_redeem_code, (ComposerImpl) composer3);
                        // IconCache.ticketIcon is static, so the vector built below is shared by
                        // every instance and every later composition.
                        ImageVector imageVectorB = IconCache.ticketIcon;
                        // Build the ticket icon once and cache it.
                        if (imageVectorB == null) {
                            // Builder named ticket, given 24 for each of its four sizes. The four
                            // path groups added below pass identical arguments apart from their
                            // path data.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("ticket", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(ColorKt.e(4278190080L));
                            // The first group is built step by step on a PathBuilder obtained from
                            // w3_2.h and ended with q before it is added.
                            PathBuilder pathBuilderH = w3_2.h(2.0f, 9.0f);
                            pathBuilderH.o(3.0f, 3.0f, false, true, 0.0f, 6.0f);
                            pathBuilderH.N(2.0f);
                            pathBuilderH.o(2.0f, 2.0f, false, false, 2.0f, 2.0f);
                            pathBuilderH.C(16.0f);
                            pathBuilderH.o(2.0f, 2.0f, false, false, 2.0f, -2.0f);
                            pathBuilderH.N(-2.0f);
                            pathBuilderH.o(3.0f, 3.0f, false, true, 0.0f, -6.0f);
                            pathBuilderH.M(7.0f);
                            pathBuilderH.o(2.0f, 2.0f, false, false, -2.0f, -2.0f);
                            pathBuilderH.B(4.0f);
                            pathBuilderH.o(2.0f, 2.0f, false, false, -2.0f, 2.0f);
                            pathBuilderH.q();
                            ImageVectorBuilder.d(imageVectorBuilder, pathBuilderH.b, 0, null, solidColor, 2.0f, 1, 1, 1.0f, 14336);
                            SolidColor solidColor2 = new SolidColor(ColorKt.e(4278190080L));
                            ArrayList arrayList = new ArrayList<>(32);
                            // The other three groups come from w3_2.B at x 13 with y 5, 17 and 11,
                            // each written into its own list of initial capacity 32.
                            w3_2.B(13.0f, 5.0f, arrayList, 2.0f);
                            ImageVectorBuilder.d(imageVectorBuilder, arrayList, 0, null, solidColor2, 2.0f, 1, 1, 1.0f, 14336);
                            SolidColor solidColor3 = new SolidColor(ColorKt.e(4278190080L));
                            ArrayList arrayList2 = new ArrayList<>(32);
                            w3_2.B(13.0f, 17.0f, arrayList2, 2.0f);
                            ImageVectorBuilder.d(imageVectorBuilder, arrayList2, 0, null, solidColor3, 2.0f, 1, 1, 1.0f, 14336);
                            SolidColor solidColor4 = new SolidColor(ColorKt.e(4278190080L));
                            ArrayList arrayList3 = new ArrayList<>(32);
                            w3_2.B(13.0f, 11.0f, arrayList3, 2.0f);
                            ImageVectorBuilder.d(imageVectorBuilder, arrayList3, 0, null, solidColor4, 2.0f, 1, 1, 1.0f, 14336);
                            // The result of e() is stored so the null check above fails on later
                            // passes and the building is skipped.
                            imageVectorB = imageVectorBuilder.e();
                            IconCache.ticketIcon = imageVectorB;
                        }
                        boolean zF6 = ((ComposerImpl) composer3).f(function0);
                        Object objR6 = ((ComposerImpl) composer3).R();
                        if (zF6 || objR6 == emptyMarker) {
                            objR6 = new StateResetAction(function0, mutableState, 21);
                            ((ComposerImpl) composer3).n0(objR6);
                        }
                        // Same MenuItem call shape as the history item, using the cached icon and
                        // the selector-21 handler.
                        PopupMenuKt.MenuItem(strStringResource2, imageVectorB, false, false, null, (Function0) objR6, composer3, 0, 28);
                        ((ComposerImpl) composer3).p(false);
                    } else {
                        ((ComposerImpl) composer3).d0(1662124705);
                        ((ComposerImpl) composer3).p(false);
                    }
                } else {
                    ((ComposerImpl) composer3).X();
                }
                return unit;
        }
    }

    /**
     * Lets callers choose mode 0 or 1; the arguments are in the order mode, primary, secondary,
     * state.
     */
    public MembershipSectionLambda(int mode, Function0 function0, Function0 function02, MutableState mutableState) {
        this.mode = mode;
        this.primaryAction = function0;
        this.state = mutableState;
        this.secondaryAction = function02;
    }
}
