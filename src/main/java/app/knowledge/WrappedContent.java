/*
 * A two-argument callback whose kind picks its behaviour. Kinds 0 and 1 pass a screen name and
 * payload on to the wrapped function if there is one. Kind 2 and the default branch compose the
 * wrapped content inside a group. Kind 3 calls the wrapped function and checks that each returned
 * item can be saved. Kinds 6 and 7 compose page content from the three object slots. The first
 * constructor fills only wrapped and the second only the slots, so kind 3 needs the first and
 * kinds 6 and 7 need the second.
 */
package app.knowledge;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Lambdas that forward to an optional wrapped function, or save the list it returns. */
public final class WrappedContent implements jl.Function2 {
    public final int kind;
    public final jl.Function2 wrapped;

    public final Object first;
    public final Object second;
    public final Object third;

    public WrappedContent(int kind, jl.Function2 wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /**
     * The settings page bodies (membership2 SettingsContent): kind 6 the help page (uiState,
     * helpState, onHelpSelected: the about rows), kind 7 the privacy page (privacyText, onAccept,
     * onDecline), which shows the privacy notice with its two actions.
     */
    public WrappedContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.wrapped = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String entryScreenName = (String) obj;
                String entryPayload = (String) obj2;
                // A null screen name throws here, while the payload may be null. With no wrapped
                // function the call does nothing.
                entryScreenName.getClass();
                jl.Function2 next = this.wrapped;
                if (next != null) {
                    next.invoke(entryScreenName, entryPayload);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String entryScreenName = (String) obj;
                String entryPayload = (String) obj2;
                // Behaves exactly like kind 0.
                entryScreenName.getClass();
                jl.Function2 next = this.wrapped;
                if (next != null) {
                    next.invoke(entryScreenName, entryPayload);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                m2.m_2 composerArg = (m2.m_2) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits of changed equal 2. When
                // composer.U returns false, X() skips the body.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                m2.r_2 composer = (m2.r_2) composerArg;
                if (composer.U(forced, shouldRun)) {
                    jl.Function2 next = this.wrapped;
                    // Each branch passes its own constant to composer.d0, and both end with
                    // composer.p(false); without a wrapped function nothing else is emitted.
                    if (next == null) {
                        composer.d0(-783690094);
                    } else {
                        composer.d0(667456335);
                        next.invoke(composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                x2.a_2 scope = (x2.a_2) obj;
                // Each non-null item must pass registry.b when scope.b is set, or an
                // IllegalArgumentException naming the index and item is thrown. Null items skip
                // the check, and a null registry skips every check.
                List values = (List) this.wrapped.invoke(scope, obj2);
                int itemCount = values.size();
                for (int index = 0; index < itemCount; index++) {
                    Object item = values.get(index);
                    if (item != null) {
                        x2.e_2 registry = scope.b;
                        if (registry != null && !registry.b(item)) {
                            throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                        }
                    }
                }
                // An empty result becomes null; otherwise a new ArrayList copy of the list is
                // returned.
                return !values.isEmpty() ? new ArrayList<>(values) : null;
            }
            case 7: {
                m2.r_2 composer = (m2.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The second and third slots are read as the accept and decline callbacks.
                    // Method references adapt them to the function type that privacyNotice takes,
                    // and the first slot supplies the text.
                    jl.Function0 onAccept = (jl.Function0) this.second;
                    jl.Function0 onDecline = (jl.Function0) this.third;
                    app.ui2.ConsentScreens.privacyNotice((String) this.first, (functions.Function0) onAccept::invoke,
                            (functions.Function0) onDecline::invoke, (continuation.Composer) obj, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                m2.r_2 composer = (m2.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The help & about page: one list item, the about rows (comments.ui.ComposeLambda kind 6,
                    // which takes uiState, onHelpSelected and helpState).
                    app.comments.ui.ComposeLambda about = new app.comments.ui.ComposeLambda(this.first, this.third, this.second, 6);
                    // The lazy content lambda registers exactly one entry under the key "about",
                    // whose content is the ComposeLambda built above.
                    h0.m_2.d(l1.g2_2.e(a3.q_2.a, 1.0F), n1.y_2.a(composer), null, false, null, null, null, false, null,
                            (jl.Function1) scope -> {
                                n1.r_2.b((n1.r_2) scope, "about", new u2.c_2(about, true, -248835028), 2);
                                return Unit.INSTANCE;
                            }, composer, 6, 508);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                m2.m_2 composerArg = (m2.m_2) obj;
                // Any kind not matched above, such as 4 or 5, composes the wrapped content in the
                // same way as kind 2, only with different d0 constants.
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                m2.r_2 composer = (m2.r_2) composerArg;
                if (composer.U(forced, shouldRun)) {
                    jl.Function2 next = this.wrapped;
                    if (next == null) {
                        composer.d0(-1020636155);
                    } else {
                        composer.d0(-1141302404);
                        next.invoke(composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
