/*
 * Builds seven fixed content blocks once, at class load, plus a screen whose content appears only
 * while a remembered boolean is true. ResumeScreen remembers that boolean, a result launcher and
 * several callbacks. It registers a SettingsAction for Lifecycle ON_RESUME and starts a
 * SuspendActions effect that receives the context, the boolean state and the launcher. It then
 * either returns early or passes a dismiss action, two content lambdas, emptyBlock and
 * loadingBlock to m4_2.a. Each exit installs a DialogLambda built from i on the object returned by
 * u, when that object exists.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.actions.SuspendActions;

import app.flow.v0_2;

import app.ui2.DialogLambda;
import app.ui2.ScreenLambda;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.knowledge.DialogContentLambda;
import app.knowledge.MappingFunction;
import app.knowledge.StateSetterAction;

import app.animation.m4_2;

import e6.y_2;

import continuation.a1_2;
import continuation.r_2;
import continuation.t1_2;

import qa.h1_2;

import kotlin.Unit;

public abstract class LoadingScreens {
    public static final u2.c_2 emptyBlock;
    public static final u2.c_2 errorBlock;
    public static final u2.c_2 footerBlock;
    public static final u2.c_2 footerTextBlock;
    public static final u2.c_2 headerBlock;
    public static final u2.c_2 loadingBlock;
    public static final u2.c_2 retryBlock;

    static {
        // Each block pairs a lambda variant number with a fixed integer key. Because the blocks
        // are static finals, every call shares the same instances.
        DialogContentLambda headerContent = new DialogContentLambda(2);
        headerBlock = new u2.c_2(headerContent, false, 364267438);
        DialogContentLambda footerContent = new DialogContentLambda(3);
        footerBlock = new u2.c_2(footerContent, false, 835623788);
        DialogLambda emptyContent = new DialogLambda(17);
        emptyBlock = new u2.c_2(emptyContent, false, -1919717305);
        DialogLambda loadingContent = new DialogLambda(18);
        loadingBlock = new u2.c_2(loadingContent, false, -1684039130);
        DialogContentLambda errorContent = new DialogContentLambda(4);
        errorBlock = new u2.c_2(errorContent, false, 1828516796);
        DialogContentLambda footerTextContent = new DialogContentLambda(5);
        footerTextBlock = new u2.c_2(footerTextContent, false, 1245079328);
        DialogContentLambda retryContent = new DialogContentLambda(6);
        retryBlock = new u2.c_2(retryContent, false, 912436190);
    }

    public static final void ResumeScreen(int i, Composer composer) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.f0(-602017773);
        t1_2 scopeUpdate;
        DialogLambda restartLambda;
        if (composerImpl.U(i & 1, i != 0)) {
            Context context = (Context) composerImpl.j(v0_2.b);
            // Every remembered value follows one pattern: the value read back is compared with
            // Composer's empty marker, and only on a match is a new object built and stored with
            // n0. The boolean starts as false.
            Object rememberedShowing = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedShowing == emptyMarker) {
                rememberedShowing = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(rememberedShowing);
            }
            a1_2 mutableState = (a1_2) rememberedShowing;
            y_2 contract = new y_2(5);
            Object rememberedCallback = composerImpl.R();
            if (rememberedCallback == emptyMarker) {
                rememberedCallback = new MappingFunction(5);
                composerImpl.n0(rememberedCallback);
            }
            d.h_2 resultLauncher = h1_2.E(contract, (jl.l_2) rememberedCallback, composerImpl, 48);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            // The ON_RESUME callback is rebuilt when h(context) returns true or nothing is stored
            // yet, so a different Context gets a fresh SettingsAction.
            boolean contextChanged = composerImpl.h(context);
            Object rememberedOnResume = composerImpl.R();
            if (contextChanged || rememberedOnResume == emptyMarker) {
                rememberedOnResume = new SettingsAction(context, 0);
                composerImpl.n0(rememberedOnResume);
            }
            mc.a_2.e(event, null, (jl.a_2) rememberedOnResume, composerImpl, 6);
            // Uses | rather than || so that h runs for both the context and the launcher on every
            // pass, with neither check skipped after a true result.
            boolean changed = composerImpl.h(context) | composerImpl.h(resultLauncher);
            Object rememberedEffect = composerImpl.R();
            if (changed || rememberedEffect == emptyMarker) {
                rememberedEffect = new SuspendActions(context, mutableState, resultLauncher, null, 12);
                composerImpl.n0(rememberedEffect);
            }
            // The key passed here is the Unit constant, which is the same object on every call.
            m2.s_2.i(Unit.INSTANCE, rememberedEffect, composerImpl);
            // While the state is false nothing further is built; this early return installs
            // DialogLambda variant 13 instead of the 14 used at the end.
            if (!(Boolean) mutableState.getValue()) {
                scopeUpdate = composerImpl.u();
                if (scopeUpdate != null) {
                    restartLambda = new DialogLambda(i, 13);
                    scopeUpdate.d = restartLambda;
                    return;
                }
                return;
            }
            Object rememberedDismiss = composerImpl.R();
            if (rememberedDismiss == emptyMarker) {
                rememberedDismiss = new StateSetterAction(mutableState, 8);
                composerImpl.n0(rememberedDismiss);
            }
            // StateSetterAction variant 8 over the same state serves as the dismiss action;
            // SettingsCard and ScreenLambda variant 4 also receive that state.
            m4_2.a((jl.a_2) rememberedDismiss,
                    u2.d_2.c(1432537291, new SettingsCard(context, mutableState, 0), composerImpl), null,
                    u2.d_2.c(1903893641, new ScreenLambda(mutableState, 4), composerImpl), emptyBlock, loadingBlock, null,
                    0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
        } else {
            composerImpl.X();
        }
        // Both the path that calls m4_2.a and the X branch reach this point, so they share variant
        // 14.
        scopeUpdate = composerImpl.u();
        if (scopeUpdate == null) {
            return;
        }
        restartLambda = new DialogLambda(i, 14);
        scopeUpdate.d = restartLambda;
    }
}
