/*
 * Function2 that draws one of three composable pieces of MainActivity's UI, picked by classId.
 * Each case first calls U on the low bits of the Integer second argument and calls X instead of
 * drawing when U returns false. Callbacks are ActionInvoker objects, built anew only when h
 * reports the receiver or R returns Compose's empty marker, and then handed to n0 before use. Case
 * 1 nests a new instance with classId 2 as content, so the dialog and its button share the
 * captured activity.
 */
package app.di;

import androidx.compose.runtime.Composer;
import app.membership2.ActionInvoker;
import app.ui2.ConsentScreens;

import com.bravitro.android.MainActivity;
import com.bravitro.android.data.auth.AuthManager;

import app.animation.m4_2;

import functions.Function0;
import jl.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Composable lambdas of MainActivity: 0 shows the privacy notice, 1 the "signed out by another device"
// dialog, 2 its confirm button.
public final class PrivacyConsentLambda implements Function2 {
    public final int classId;
    public final MainActivity $activity;

    public PrivacyConsentLambda(MainActivity activity, int i) {
        this.classId = i;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object $composer, Object soc$iv$iv$iv) {
        // Compose's empty-slot sentinel, compared against each value from R to decide whether an
        // action object must be created.
        Object empty$iv = Composer.Companion.getEmpty();
        switch (this.classId) {
            case 0:
                {
                    int i2 = (Integer) soc$iv$iv$iv;
                    m2.r_2 $composer2 = (m2.r_2) (m2.m_2) $composer;
                    if ($composer2.U(i2 & 1, (i2 & 3) != 2)) {
                        MainActivity mainActivity = this.$activity;
                        // The current pending value is read on every draw and passed as
                        // privacyNotice's first argument.
                        String visible = (String) mainActivity.pendingValueState.getValue();
                        boolean z = $composer2.h(mainActivity);
                        Object value$iv = $composer2.R();
                        // A new invoker is created when h returns true for the activity or R gave
                        // the empty marker; otherwise the object from R is reused as is.
                        if (z || value$iv == empty$iv) {
                            ActionInvoker acceptPrivacyConsent = new ActionInvoker(0, mainActivity,
                                    MainActivity.class, "acceptPrivacyConsent", "acceptPrivacyConsent()V", 0, 0, 19);
                            $composer2.n0(acceptPrivacyConsent);
                            value$iv = acceptPrivacyConsent;
                        }
                        boolean z2 = $composer2.h(mainActivity);
                        Object value$iv2 = $composer2.R();
                        if (z2 || value$iv2 == empty$iv) {
                            // The second callback names finishAffinity on the activity and is
                            // passed as privacyNotice's third argument.
                            value$iv2 = new ActionInvoker(0, mainActivity, MainActivity.class, "finishAffinity",
                                    "finishAffinity()V", 0, 0, 20);
                            $composer2.n0(value$iv2);
                        }
                        ConsentScreens.privacyNotice(visible, (jl.a_2) value$iv, (jl.a_2) value$iv2, $composer2, 0);
                    } else {
                        $composer2.X();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int i = (Integer) soc$iv$iv$iv;
                    m2.r_2 storeNormalized = (m2.r_2) (m2.m_2) $composer;
                    if (storeNormalized.U(i & 1, (i & 3) != 2)) {
                        AuthManager authManager = this.$activity.authManager;
                        // authManager is a late-initialised property, so reading it before it is
                        // set throws UninitializedPropertyAccessException. The throw null after it
                        // is never reached.
                        if (authManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("authManager");
                            throw null;
                        }
                        boolean z = storeNormalized.h(authManager);
                        Object password$iv = storeNormalized.R();
                        if (z || password$iv == empty$iv) {
                            ActionInvoker consumeSignedOut = new ActionInvoker(0, authManager,
                                    AuthManager.class, "consumeSignedOutByOtherDevice",
                                    "consumeSignedOutByOtherDevice()V", 0, 0, 21);
                            storeNormalized.n0(consumeSignedOut);
                            password$iv = consumeSignedOut;
                        }
                        // The first argument is the consumeSignedOutByOtherDevice invoker, the
                        // second wraps a PrivacyConsentLambda with classId 2, and the title and
                        // text come from AuthStateUtils.
                        m4_2.a((jl.a_2) password$iv,
                                u2.d_2.c(-1576166817, new PrivacyConsentLambda(this.$activity, 2), storeNormalized),
                                null, null, AuthStateUtils.signedOutDialogTitle, AuthStateUtils.signedOutDialogText,
                                null, 0L, 0L, 0L, 0L, 0.0F, null, storeNormalized, 1769520, 16284);
                    } else {
                        storeNormalized.X();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every classId other than 0 and 1, not only for 2.
            default:
                {
                    int i = (Integer) soc$iv$iv$iv;
                    m2.r_2 storeNormalized2 = (m2.r_2) (m2.m_2) $composer;
                    if (storeNormalized2.U(i & 1, (i & 3) != 2)) {
                        AuthManager authManager = this.$activity.authManager;
                        if (authManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("authManager");
                            throw null;
                        }
                        boolean z = storeNormalized2.h(authManager);
                        Object value$iv$iv = storeNormalized2.R();
                        if (z || value$iv$iv == empty$iv) {
                            // Passes 22 as the last argument where case 1 passes 21, but names the
                            // same consumeSignedOutByOtherDevice method on the same AuthManager.
                            ActionInvoker consumeSignedOut = new ActionInvoker(0, authManager,
                                    AuthManager.class, "consumeSignedOutByOtherDevice",
                                    "consumeSignedOutByOtherDevice()V", 0, 0, 22);
                            storeNormalized2.n0(consumeSignedOut);
                            value$iv$iv = consumeSignedOut;
                        }
                        // The label comes from AuthStateUtils.signedOutConfirmLabel, and the
                        // action is the invoker built above.
                        m4_2.j((jl.a_2) value$iv$iv, null, false, null, null, null,
                                AuthStateUtils.signedOutConfirmLabel, storeNormalized2, 805306368, 510);
                    } else {
                        storeNormalized2.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
