/*
 * Packs two unrelated no-argument actions into one class. Each constructor fixes variant 0 or 1
 * and stores its arguments in shared, generically named fields, and a() casts them back according
 * to that variant. Variant 0 resets several states, stores the term and a selection derived from a
 * StartState timestamp, cancels a job and passes the selection to a callback. Variant 1 handles a
 * ChoiceQuestion: while isLoading it forwards a source click; otherwise it reports the answer,
 * gives success or failure feedback and dismisses.
 */
package app.chat3;

public final class ChatSearchAction implements jl.a_2 {
    public final boolean isLoading;

    /**
     * These fields hold different types in each variant and a() casts them blindly, so a
     * constructor and its matching a() branch must be changed together.
     */
    public final java.lang.Object state;

    public final java.lang.Object input;

    public final java.lang.Object target;

    public final java.lang.Object sink;

    public final java.lang.Object callback;

    public final java.lang.Object items;

    public final java.lang.Object selection;

    public final java.lang.Object colorState;

    /**
     * Typed m2.a1_2 in both variants; variant 1 stores expandedIconBg here and debugHitbox in
     * expandedState.
     */
    public final m2.a1_2 visibleState;

    public final m2.a1_2 expandedState;

    public final java.lang.Object handler;

    public final int variant;

    public ChatSearchAction(boolean isLoading, app.chat3.StartState state, java.lang.String input, jl.l_2 target, m2.a1_2 visibleState, m2.a1_2 expandedState, m2.a1_2 sink, m2.a1_2 callback, m2.a1_2 items, m2.a1_2 selection, m2.a1_2 colorState, app.scroll.ViewEventBinder handler) {
        this.variant = 0;
        this.isLoading = isLoading;
        this.state = state;
        this.input = input;
        this.target = target;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.sink = sink;
        this.callback = callback;
        this.items = items;
        this.selection = selection;
        this.colorState = colorState;
        this.handler = handler;
    }

    /**
     * Variant 1 maps tts to sink, onDismiss to callback, runs to items, rt to selection and
     * multiselect to colorState.
     */
    public ChatSearchAction(boolean isLoading, app.chat3.ChoiceQuestion state, app.chat3.ChoiceQuestionCardState input, app.scroll.HapticFeedbackHelper target, p3.a_2 tts, jl.a_2 onDismiss, java.util.List runs, app.chat3.BoardScreenState rt, m2.a1_2 expandedIconBg, app.chat3.ColorPickerState multiselect, m2.a1_2 debugHitbox, app.chat3.EventHandler eventHandler) {
        this.variant = 1;
        this.isLoading = isLoading;
        this.state = state;
        this.input = input;
        this.target = target;
        this.sink = tts;
        this.callback = onDismiss;
        this.items = runs;
        this.selection = rt;
        this.colorState = multiselect;
        this.visibleState = expandedIconBg;
        this.expandedState = debugHitbox;
        this.handler = eventHandler;
    }

    @java.lang.Override
    public final java.lang.Object a() {
        switch (variant) {
            case 0 : {
                // While loading, variant 0 does nothing and returns at once.
                if (isLoading) {
                    return kotlin.Unit.INSTANCE;
                }
                app.chat3.StartState start = ((app.chat3.StartState)(state));
                java.lang.String term = ((java.lang.String)(input));
                jl.l_2 jumpTo = ((jl.l_2)(target));
                m2.a1_2 currentMatchIndex = visibleState;
                m2.a1_2 totalMatches = expandedState;
                m2.a1_2 pendingScroll = ((m2.a1_2)(sink));
                m2.a1_2 selectedSearchHit = ((m2.a1_2)(callback));
                m2.a1_2 lastSearchQuery = ((m2.a1_2)(items));
                m2.a1_2 lastSearchSelection = ((m2.a1_2)(selection));
                m2.a1_2 lastSearchVoiceMode = ((m2.a1_2)(colorState));
                app.scroll.ViewEventBinder voiceClickJob = ((app.scroll.ViewEventBinder)(handler));
                // The first two states are set to FALSE and the next two to null before the new
                // term is written.
                java.lang.Boolean bool = java.lang.Boolean.FALSE;
                currentMatchIndex.setValue(((java.lang.Object)(bool)));
                totalMatches.setValue(((java.lang.Object)(bool)));
                pendingScroll.setValue(null);
                selectedSearchHit.setValue(null);
                long timestamp = start.timestamp;
                // Both ends come from the StartState timestamp and the term length, and the end is
                // computed with selectionStart as its lower argument. Both ends are then packed by
                // k4.f0_2.b into the stored selection value.
                int selectionStart = dc.a_2.u(k4.o0_2.g(timestamp), 0, term.length());
                int selectionEnd = dc.a_2.u(k4.o0_2.f(timestamp), selectionStart, term.length());
                lastSearchQuery.setValue(((java.lang.Object)(term)));
                long packed = k4.f0_2.b(selectionStart, selectionEnd);
                lastSearchSelection.setValue(new k4.o0_2(packed));
                lastSearchVoiceMode.setValue(bool);
                // The job is cancelled only after all states are written, and before jumpTo
                // receives the same start and end as a VoiceComposerSelection.
                voiceClickJob.cancelJob();
                jumpTo.b(new app.chat.core.VoiceComposerSelection(selectionStart, selectionEnd));
                return kotlin.Unit.INSTANCE;
            }
            default : {
                app.chat3.ChoiceQuestion question = ((app.chat3.ChoiceQuestion)(state));
                app.chat3.ChoiceQuestionCardState cardState = ((app.chat3.ChoiceQuestionCardState)(input));
                app.scroll.HapticFeedbackHelper haptics = ((app.scroll.HapticFeedbackHelper)(target));
                p3.a_2 tts = ((p3.a_2)(sink));
                jl.a_2 onDismiss = ((jl.a_2)(callback));
                java.util.List runs = ((java.util.List)(items));
                app.chat3.BoardScreenState rt = ((app.chat3.BoardScreenState)(selection));
                m2.a1_2 expandedIconBg = visibleState;
                app.chat3.ColorPickerState multiselect = ((app.chat3.ColorPickerState)(colorState));
                m2.a1_2 debugHitbox = expandedState;
                app.chat3.EventHandler eventHandler = ((app.chat3.EventHandler)(handler));
                // While loading, the answer path is skipped and handleSourceClick runs with true
                // as its last argument.
                if (isLoading) {
                    app.chat3.QuestionRenderKt.handleSourceClick(cardState, runs, rt, expandedIconBg, multiselect, debugHitbox, question, eventHandler, true);
                    return kotlin.Unit.INSTANCE;
                }
                // The answer is reported before matching. matchesAnswer on the card's selected
                // value then picks performSuccess or tts.a(17), and onDismiss runs on both
                // outcomes.
                app.chat3.QuestionRenderKt.reportAnswer(question, eventHandler, multiselect);
                boolean matched = (question.matchesAnswer(cardState.selected));
                if (matched) {
                    haptics.performSuccess();
                } else {
                    tts.a(17);
                }
                onDismiss.a();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
