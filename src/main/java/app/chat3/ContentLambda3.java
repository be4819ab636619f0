/*
 * Stores the arguments for one of three rendering calls and replays that call when h is invoked
 * with a composer as its first argument. Each constructor fixes kind and spreads its arguments
 * over the same shared fields, so what a field holds depends on kind. h switches on kind, casts
 * each field back to the type its constructor put there, and forwards them together with config,
 * the composer and the stored change bits. Kind 0 goes to QuestionRenderKt.renderQuestionCard,
 * kind 1 to ya.l_2.e, and kind 2 to app.chat5.HeaderKt.Header. All fields are final, so the object
 * does not change after construction.
 */
package app.chat3;

public final class ContentLambda3 implements jl.p_2 {
    /**
     * Set to 0, 1 or 2 by the constructor that was used; h treats any value other than 0 and 1
     * like 2.
     */
    public final int kind;
    /**
     * This field and the Object slots below are reused per kind. first holds onNext for kind 0,
     * onResult for kind 1 and primaryAction for kind 2, so each constructor and h must agree on
     * the mapping.
     */
    public final kotlin.Function first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final a3.t_2 config;
    public final Object fifth;
    public final kotlin.Function sixth;
    public final Object extra;
    /**
     * Every branch of h ORs this with 1 before passing it through m2.s_2.Q.
     */
    public final int changed;
    public final int flagBits;

    /**
     * Kind 2: title goes into extra, not into third, and h reads it back from extra.
     */
    public ContentLambda3(jl.a_2 primaryAction, app.chat5.HeaderState state, app.chat5.HeaderStyle style, String title, a3.t_2 config, jl.a_2 secondaryAction, app.chat5.HeaderIcon icon, jl.a_2 tertiaryAction, int changed, int flagBits) {
        this.kind = 2;
        this.first = primaryAction;
        this.second = state;
        this.third = style;
        this.extra = title;
        this.config = config;
        this.fourth = secondaryAction;
        this.fifth = icon;
        this.sixth = tertiaryAction;
        this.changed = changed;
        this.flagBits = flagBits;
    }

    /**
     * Kind 0: onAnswer goes into extra and onNext into first, matching the casts in case 0 of h.
     * Putting either into another slot would break those casts.
     */
    public ContentLambda3(ChoiceQuestion question, ChoiceQuestionCardState cardState, jl.l_2 onAnswer, jl.a_2 onNext, jl.a_2 onBack, a3.t_2 config, BoardScreenState callbacks, jl.p_2 footer, int changed, int flagBits) {
        this.kind = 0;
        this.second = question;
        this.third = cardState;
        this.extra = onAnswer;
        this.first = onNext;
        this.fourth = onBack;
        this.config = config;
        this.fifth = callbacks;
        this.sixth = footer;
        this.changed = changed;
        this.flagBits = flagBits;
    }

    /**
     * Kind 1: onLoading goes into extra and onResult into first, mirroring the kind 0 layout for
     * the two function-typed values.
     */
    public ContentLambda3(ya.m_2 model, String contentDescription, a3.t_2 config, jl.l_2 onLoading, jl.l_2 onResult, a3.f_2 alignment, x3.i_2 contentScale, u2.c_2 content, int changed, int flagBits) {
        this.kind = 1;
        this.second = model;
        this.third = contentDescription;
        this.config = config;
        this.extra = onLoading;
        this.first = onResult;
        this.fourth = alignment;
        this.fifth = contentScale;
        this.sixth = content;
        this.changed = changed;
        this.flagBits = flagBits;
    }

    @Override
    public final Object h(Object object, Object object2) {
        m2.m_2 composer = (m2.m_2) object;
        // A field is only valid to cast in the branch whose constructor filled it.
        switch (this.kind) {
            case 0:
                ChoiceQuestion question = (ChoiceQuestion) this.second;
                ChoiceQuestionCardState cardState = (ChoiceQuestionCardState) this.third;
                jl.l_2 onAnswer = (jl.l_2) this.extra;
                jl.a_2 onNext = (jl.a_2) this.first;
                jl.a_2 onBack = (jl.a_2) this.fourth;
                BoardScreenState callbacks = (BoardScreenState) this.fifth;
                jl.p_2 footer = (jl.p_2) this.sixth;
                // changed is passed with bit 1 set here, as in the other two branches.
                int questionFlags = m2.s_2.Q(this.changed | 1);
                // The question card is QuestionRenderKt.renderQuestionCard (the first commit's QuestionCard, same parameters; its
                // seventh, the helper-named QuestionCallbacks, is the BoardScreenState drawer).
                QuestionRenderKt.renderQuestionCard(question, cardState, onAnswer, onNext, onBack, this.config, callbacks, footer, composer, questionFlags, this.flagBits);
                break;
            case 1:
                ya.m_2 model = (ya.m_2) this.second;
                String contentDescription = (String) this.third;
                jl.l_2 onLoading = (jl.l_2) this.extra;
                jl.l_2 onResult = (jl.l_2) this.first;
                a3.f_2 alignment = (a3.f_2) this.fourth;
                x3.i_2 contentScale = (x3.i_2) this.fifth;
                u2.c_2 content = (u2.c_2) this.sixth;
                int imageFlags = m2.s_2.Q(this.changed | 1);
                // Only this branch passes flagBits through m2.s_2.Q; kinds 0 and 2 forward it
                // unchanged.
                int imageExtraFlags = m2.s_2.Q(this.flagBits);
                ya.l_2.e(model, contentDescription, this.config, onLoading, onResult, alignment, contentScale, content, composer, imageFlags, imageExtraFlags);
                break;
            // Kind 2, and any unexpected kind, renders the header.
            default:
                jl.a_2 primaryAction = (jl.a_2) this.first;
                app.chat5.HeaderState state = (app.chat5.HeaderState) this.second;
                app.chat5.HeaderStyle style = (app.chat5.HeaderStyle) this.third;
                String title = (String) this.extra;
                jl.a_2 secondaryAction = (jl.a_2) this.fourth;
                app.chat5.HeaderIcon icon = (app.chat5.HeaderIcon) this.fifth;
                jl.a_2 tertiaryAction = (jl.a_2) this.sixth;
                int headerFlags = m2.s_2.Q(this.changed | 1);
                app.chat5.HeaderKt.Header(primaryAction, state, style, title, this.config, secondaryAction, icon, tertiaryAction, composer, headerFlags, this.flagBits);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
