/*
 * Returns x3.z_2.k applied to a3.q_2.a and a ComposeLambda of the given function and repository.
 * The lambda is tagged "lesson" when strings is 0 and "question-card" for any other value,
 * negatives included.
 */
package app.chat3;

import app.comments.ui.ComposeLambda;

public final class ContentBuilder {
    public final TransitionController repository;
    public final int strings;

    public ContentBuilder(TransitionController transitionController, int i) {
        this.strings = i;
        this.repository = transitionController;
    }

    public final a3.t_2 buildContent(jl.p_2 function2) {
        switch (this.strings) {
            case 0:
                // A null function2 throws here before any modifier is built.
                function2.getClass();
                return x3.z_2.k(a3.q_2.a, new ComposeLambda(function2, this.repository, "lesson", 8));
            default:
                function2.getClass();
                return x3.z_2.k(a3.q_2.a, new ComposeLambda(function2, this.repository, "question-card", 8));
        }
    }
}
