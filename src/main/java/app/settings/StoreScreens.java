/*
 * Provides an RGB inversion colour filter, a helper that opens the store page for an update
 * prompt, and two composables built around AppUpdatePrompt. StoreContent reads a MutableState
 * derived from AppReleasePolicyStore.currentPolicy and keeps a nullable prompt in remembered
 * state. It runs a ChatActionContinuation effect that is keyed on the current policy and receives
 * both states. Only while a prompt is present does it pass that prompt to m4_2.a with a dismiss
 * action over the same state. ItemRow hands f6_2.a the theme's MUTED colour and a SettingsContent
 * lambda holding an accent colour, the prompt and the Context.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.callbacks.HashUtils;

import app.flow.v0_2;

import app.ui2.ComposeLambda2;
import app.ui2.DialogLambda;
import app.ui2.ScreenLambda;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.widget.Toast;

import app.knowledge.ChatActionContinuation;
import app.knowledge.StateSetterAction;

import app.animation.f6_2;
import app.animation.m4_2;

import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

import app.strings.AppStrings;

import app.ui.compose.g2_2;

import com.bravitro.android.R;
import com.bravitro.android.core.release.AppReleasePolicy;
import com.bravitro.android.core.release.AppReleasePolicyStore;
import com.bravitro.android.core.release.AppUpdatePrompt;

import continuation.a1_2;
import m2.m_2;
import continuation.r_2;
import continuation.t1_2;

import h3.y_2;

import sl.j_2;

public abstract class StoreScreens {
    public static final y_2 invertColorFilter;

    static {
        // 反色矩阵：RGB 取反，保留透明度
        float[] matrix = {-1.0F, 0.0F, 0.0F, 0.0F, 255.0F, 0.0F, -1.0F, 0.0F, 0.0F, 255.0F, 0.0F, 0.0F, -1.0F, 0.0F, 255.0F,
                0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
        // The matrix above is read as 4x5 row-major: each colour channel becomes 255 minus itself,
        // so a pixel (200, 30, 0, 128) becomes (55, 225, 255, 128).
        y_2 colorFilter = new y_2(new ColorMatrixColorFilter(matrix));
        colorFilter.b = matrix;
        invertColorFilter = colorFilter;
    }

    public static final void openStoreListing(Context context, AppUpdatePrompt appUpdatePrompt) {
        String storeUrl = appUpdatePrompt.storeUrl;
        String url = storeUrl != null ? j_2.e0(storeUrl) ? null : storeUrl : null;
        if (url == null) {
            url = HashUtils.concat("market://details?id=", context.getPackageName());
        }
        // FLAG_ACTIVITY_NEW_TASK lets this work from a Context that is not an Activity, such as
        // the application context.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only ActivityNotFoundException is caught, and it is reported with a long toast when no
        // app handles the URL; other exceptions propagate to the caller.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, AppStrings.getString3(R.string.common_no_store), 1).show();
        }
    }

    public static final void StoreContent(int i, m_2 composer) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.f0(-904309499);
        t1_2 scopeUpdate;
        DialogLambda restartLambda;
        if (composerImpl.U(i & 1, i != 0)) {
            Context context = (Context) composerImpl.j(v0_2.b);
            androidx.compose.runtime.MutableState<Object> policyState = io.sentry.config.a_2.l(AppReleasePolicyStore.currentPolicy, composerImpl);
            Object rememberedPrompt = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedPrompt == emptyMarker) {
                // The prompt state starts as null, so nothing is shown until the effect or another
                // holder of the state sets it.
                rememberedPrompt = m2.s_2.D(null);
                composerImpl.n0(rememberedPrompt);
            }
            a1_2 mutableState = (a1_2) rememberedPrompt;
            AppReleasePolicy appReleasePolicy = (AppReleasePolicy) policyState.getValue();
            // Bitwise | evaluates both checks each time; the effect object is rebuilt when either
            // check is true or nothing is stored yet, and its key is the current policy value.
            boolean changed = composerImpl.f(policyState) | composerImpl.h(context);
            Object rememberedEffect = composerImpl.R();
            if (changed || rememberedEffect == emptyMarker) {
                ChatActionContinuation effect = new ChatActionContinuation(context, policyState, mutableState, null, 6);
                composerImpl.n0(effect);
                rememberedEffect = effect;
            }
            m2.s_2.i(appReleasePolicy, (jl.p_2) rememberedEffect, composerImpl);
            AppUpdatePrompt appUpdatePrompt = (AppUpdatePrompt) mutableState.getValue();
            // With no prompt the function returns early and installs DialogLambda variant 15; the
            // other exits use variant 16.
            if (appUpdatePrompt == null) {
                scopeUpdate = composerImpl.u();
                if (scopeUpdate != null) {
                    restartLambda = new DialogLambda(i, 15);
                    scopeUpdate.d = restartLambda;
                    return;
                }
                return;
            }
            Object rememberedDismiss = composerImpl.R();
            if (rememberedDismiss == emptyMarker) {
                rememberedDismiss = new StateSetterAction(mutableState, 11);
                composerImpl.n0(rememberedDismiss);
            }
            // StateSetterAction variant 11 is the dismiss action. The content slots are built from
            // the prompt, with SettingsBody variants 1 and 2 filling two of them.
            m4_2.a((jl.a_2) rememberedDismiss,
                    u2.d_2.c(-279768643, new ComposeLambda2(context, appUpdatePrompt, mutableState, 6), composerImpl), null,
                    u2.d_2.c(-612411781, new ScreenLambda(mutableState, 5), composerImpl),
                    u2.d_2.c(-945054919, new SettingsBody(appUpdatePrompt, 1, (byte) 0), composerImpl),
                    u2.d_2.c(1036107160, new SettingsBody(appUpdatePrompt, 2, (byte) 0), composerImpl), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composerImpl, 1772598, 16276);
        } else {
            composerImpl.X();
        }
        scopeUpdate = composerImpl.u();
        if (scopeUpdate == null) {
            return;
        }
        restartLambda = new DialogLambda(i, 16);
        scopeUpdate.d = restartLambda;
    }

    public static final void ItemRow(AppUpdatePrompt appUpdatePrompt, m_2 composer, int i) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.f0(160887437);
        // Adds 4 when h returns true for the prompt and 2 otherwise. With i = 0 and no change,
        // dirty is 2, so (dirty & 3) != 2 is false; a change gives 4, and the check becomes true.
        int dirty = (composerImpl.h(appUpdatePrompt) ? 4 : 2) | i;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(v0_2.b);
            long accentColor = ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            f6_2.a(g2_2.e(a3.q_2.a, 1.0F), null, ThemeColor.MUTED.resolve(ThemeKeys.currentTheme(composerImpl)), 0L, 0.0F,
                    0.0F, null,
                    u2.d_2.c(-1072553944, new SettingsContent(accentColor, appUpdatePrompt, context, 0), composerImpl),
                    composerImpl, 12582918, 122);
        } else {
            composerImpl.X();
        }
        t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart object carries the same prompt and the original i, not dirty.
            scopeUpdate.d = new SettingsBody(appUpdatePrompt, i);
        }
    }
}
