package app.knowledge;

import app.chat.FreeKnowledgeCard;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The knowledge card menu's bookmark toggle under the name KnowledgeAnswerContent uses: the same
 * merged lambda as ActionRunner (kind 1). The callbacks arrive as Kotlin's functions and are taken
 * on as the minified ones once, here.
 */
public class BookmarkToggleAction extends ActionRunner {
    public BookmarkToggleAction(Function1 onChange, FreeKnowledgeCard card, KnowledgeCardViewModel viewModel, Set selected, FreeCardsState state, Function0 onDone, Function1 target) {
        super(minified(onChange), card, viewModel, selected, state,
                onDone == null || onDone instanceof jl.a_2 ? (jl.a_2) onDone : onDone::invoke, minified(target));
    }

    private static jl.l_2 minified(Function1 callback) {
        return callback == null || callback instanceof jl.l_2 ? (jl.l_2) callback : callback::invoke;
    }
}
