/*
 * Holds a static m2.y2_2 that is read as a Boolean flag, a card composable, and a helper that
 * creates a SubscriberNotifier and passes a SuspendLambdaTask effect built from it and a boolean
 * to m2.s_2.h. The card takes that notifier and the flag. It shows either its content lambda or,
 * while its BooleanStateHolder state is false, a full-width block sized from num.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.errors.Failures;
import app.flow2.SuspendLambdaTask;
import app.knowledge.ActionDispatcher;

public abstract class ChoiceQuestionCards {
    public static final m2.y2_2 LocalChoiceQuestionState;

    static {
        DefaultProvider defaultProvider = new DefaultProvider(7);
        LocalChoiceQuestionState = new m2.y2_2(defaultProvider);
    }

    public static final void ChoiceQuestionCard(SubscriberNotifier subscriberNotifier, boolean z, Integer num, u2.c_2 composableLambda, m2.m_2 composer, int i) {
        int i2;
        subscriberNotifier.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1388400510);
        // Each zero slot of i (6, 48, 384, 3072) is filled from a check on its argument, taking
        // the higher bit when that check returns true: 4 rather than 2 for the notifier.
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(subscriberNotifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.f(num) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.h(composableLambda) ? 2048 : 1024;
        }
        boolean showPlaceholder = true;
        // The second test is false only when each slot holds its lower bit (2 + 16 + 128 + 1024 =
        // 1170) and bit 1 is clear.
        if (composerImpl.U(i2 & 1, (i2 & 1171) != 1170)) {
            boolean zBooleanValue = ((Boolean) composerImpl.j(LocalChoiceQuestionState)).booleanValue();
            boolean notifierChanged = composerImpl.f(subscriberNotifier);
            Object objR = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (notifierChanged || objR == emptyMarker) {
                // The holder starts true unless z is true, num is non-null and the flag is true;
                // it is rebuilt when the check on the notifier returns true.
                objR = new BooleanStateHolder(!z || num == null || !zBooleanValue);
                composerImpl.n0(objR);
            }
            BooleanStateHolder booleanStateHolder = (BooleanStateHolder) objR;
            // So the block shows only when z is true, num is non-null and the holder's state is
            // false.
            if (!z || num == null || (Boolean) booleanStateHolder.state.getValue()) {
                showPlaceholder = false;
            }
            Boolean boolValueOf = showPlaceholder;
            boolean effectChanged = composerImpl.g(showPlaceholder) | composerImpl.h(subscriberNotifier) | composerImpl.f(booleanStateHolder);
            Object effect = composerImpl.R();
            if (effectChanged || effect == emptyMarker) {
                // Rebuilt whenever showPlaceholder, the notifier or the holder checks true, then
                // handed to m2.s_2.c alongside those values.
                effect = new ActionDispatcher(showPlaceholder, subscriberNotifier, booleanStateHolder, 7);
                composerImpl.n0(effect);
            }
            m2.s_2.c(subscriberNotifier, booleanStateHolder, boolValueOf, (jl.l_2) effect, composerImpl);
            if (showPlaceholder) {
                composerImpl.d0(-1303895940);
                CompositionBridge.RenderContent(booleanStateHolder, null, null, composerImpl, 48, 4);
                a3.t_2 modifier = l1.g2_2.g(a3.q_2.a, 1.0f);
                w4.c_2 density = (w4.c_2) composerImpl.j(a4.c2_2.h);
                if (num == null) {
                    Failures.fail("Required value was null.");
                    return;
                }
                l1.d_2.g(l1.g2_2.i(modifier, density.R(num.intValue())), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1303547097);
                // Shifting by 9 and masking with 14 moves the lambda's slot down to the first
                // slot: 2048 becomes 4, and 1024 becomes 2.
                io.sentry.w3_2.w((i2 >> 9) & 14, composableLambda, composerImpl, false);
            }
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdateU = composerImpl.u();
        if (scopeUpdateU != null) {

            // Captures the caller's original i rather than the widened i2.
            scopeUpdateU.d = new app.knowledge.DispatchAction(subscriberNotifier, z, num, composableLambda, i, 6);
        }
    }

    public static final m2.y2_2 getLocalChoiceQuestionState() {
        return LocalChoiceQuestionState;
    }

    public static final SubscriberNotifier rememberChoiceQuestionState(int i, m2.r_2 composerImpl, boolean z) {
        Object objR = composerImpl.R();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (objR == emptyMarker) {
            objR = new SubscriberNotifier();
            composerImpl.n0(objR);
        }
        SubscriberNotifier scrollState = (SubscriberNotifier) objR;
        Boolean boolValueOf = z;
        // If the first slot of i is 4, the flag counts as changed without calling g; if it is 0,
        // then 0 ^ 6 = 6 > 4, so g(z) decides; a true h check on the notifier always forces a
        // rebuild.
        boolean z2 = (((i & 14) ^ 6) > 4 && composerImpl.g(z) || (i & 6) == 4) | composerImpl.h(scrollState);
        Object effect = composerImpl.R();
        if (z2 || effect == emptyMarker) {
            effect = new SuspendLambdaTask(z, scrollState, null, 4);
            composerImpl.n0(effect);
        }
        m2.s_2.h(scrollState, boolValueOf, (jl.p_2) effect, composerImpl);

        return scrollState;
    }

    /** getLocalChoiceQuestionState under the name the sidebar providers call it by. */
    public static final m2.y2_2 getLocal() {
        return getLocalChoiceQuestionState();
    }
}
