/*
 * One reusable single-argument function whose behaviour is chosen by an integer selector and which
 * closes over one string argument. Most selectors cast the input of b to the type they expect:
 * node snapshots, stack frames, text samples, message UI items, semantics receivers, JSON builders
 * or the chat board view model. A mismatched input type fails with ClassCastException. Selectors
 * that only cause side effects return Unit; the rest return a Boolean, a string, a UI state or a
 * rating.
 */
package app.chat.core;

import com.bravitro.android.R;

import app.chat.ContentLearningRating;
import app.chat.QuestionEntry;
import app.chat2.ChatVoiceInputUiState;
import app.chat2.MessageUi;
import app.chat2.StudyResourceRating;
import app.chat5.ChatBoardViewModel;

import kotlin.jvm.internal.Intrinsics;
import qa.GaokaoContentRepository;

import java.util.Map;

public final class ChatSelectorFunction implements jl.l_2 {

    public final int selector;

    public final String argument;

    /**
     * Callers pass the argument first and the selector second.
     */
    public ChatSelectorFunction(String argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object b(Object obj) {
        int selector = this.selector;
        boolean fallback = false;
        String questionId = null;
        Object result = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String argument = this.argument;
        switch (selector) {
            case 0:
                {
                    ChatCoreNodeSnapshot node = (ChatCoreNodeSnapshot) obj;
                    // The comparison is null-safe: a node with no parent matches only when the
                    // argument is null too.
                    return Intrinsics.areEqual(node.parentId, argument);
                }
            case 1:
                {
                    // Ignores the input and builds a voice input state from the argument, with
                    // 2040 as the second constructor argument.
                    return new ChatVoiceInputUiState(argument, 2040);
                }
            case 2:
                {
                    km.a0_2 builder = (km.a0_2) obj;
                    if (argument != null) {
                        // The id is written only when it is non-null and the whole string matches
                        // GaokaoContentRepository.QUESTION_ID; otherwise the builder is left
                        // untouched.
                        if (GaokaoContentRepository.QUESTION_ID.matches(argument)) {
                            questionId = argument;
                            result = questionId;
                        }
                        if (result != null) {
                            vb.b_2.e0(builder, "questionId", questionId);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    String className = ((StackTraceElement) obj).getClassName();
                    return sl.q_2.O(className, argument, false);
                }
            case 4:
                {
                    String sample = (String) obj;
                    if (sl.j_2.e0(sample)) {
                        // This works on a local copy, so the captured argument is the same on
                        // every call. When sl.j_2.e0 accepts the sample, the longer of the two
                        // strings is returned, and the sample wins ties. Otherwise the sample is
                        // appended, so argument "ab" and sample "c" give "abc".
                        if (sample.length() >= argument.length()) {
                            argument = sample;
                        }
                    } else {
                        argument = argument.concat(sample);
                    }
                    return argument;
                }
            case 5:
                {
                    h4.b0_2 semantics = (h4.b0_2) obj;
                    h4.z_2.k(semantics, argument);
                    return unit;
                }
            case 6:
                {
                    h4.b0_2 semantics = (h4.b0_2) obj;
                    ob.a_2.p(semantics, R.string.sidebar_expand, semantics);
                    // The argument is applied only when present. The sidebar_expand call above
                    // runs either way.
                    if (argument != null) {
                        h4.z_2.k(semantics, argument);
                    }
                    return unit;
                }
            case 7:
                {
                    h4.b0_2 semantics = (h4.b0_2) obj;
                    h4.z_2.e(semantics, argument);
                    h4.z_2.h(semantics, 5);
                    return unit;
                }
            case 8:
                {
                    MessageUi client = (MessageUi) obj;
                    return Intrinsics.areEqual(client.getClientId(), argument);
                }
            case 9:
                {
                    h4.b0_2 semantics = (h4.b0_2) obj;
                    h4.z_2.e(semantics, argument);
                    return unit;
                }
            case 10:
                {
                    ChatBoardViewModel chatBoardViewModel = (ChatBoardViewModel) obj;
                    String questionKey = chatBoardViewModel.resolveQuestionKey(argument);
                    QuestionEntry questionEntry;
                    ContentLearningRating contentLearningRating;
                    // The result is null unless the argument resolves to a key with an entry whose
                    // rating has both importanceStars and difficultyStars. The rating is built
                    // from category, importanceStars and difficultyStars, in that order.
                    if (questionKey != null && (questionEntry = (QuestionEntry) ((Map) chatBoardViewModel.questionEntries.getValue()).get(questionKey)) != null) {
                        contentLearningRating = questionEntry.rating;
                    } else {
                        contentLearningRating = null;
                    }
                    if (contentLearningRating != null) {
                        String type = contentLearningRating.category;
                        Integer score = contentLearningRating.importanceStars;
                        if (score != null) {
                            int scoreValue = score;
                            Integer maxScore = contentLearningRating.difficultyStars;
                            if (maxScore != null) {
                                int maxScoreValue = maxScore;
                                result = new StudyResourceRating(type, scoreValue, maxScoreValue);
                            }
                        }
                    }
                    return result;
                }
            case 11:
                {
                    ChatBoardViewModel chatBoardViewModel = (ChatBoardViewModel) obj;
                    String questionKey = chatBoardViewModel.resolveQuestionKey(argument);
                    // The result is null when the key cannot be resolved or no entry exists yet.
                    if (questionKey != null) {
                        QuestionEntry questionEntry = (QuestionEntry) ((Map) chatBoardViewModel.questionEntries.getValue()).get(questionKey);
                        if (questionEntry != null) {
                            result = questionEntry.title;
                        }
                    }
                    return result;
                }
            default:
                {
                    ChatBoardViewModel chatBoardViewModel = (ChatBoardViewModel) obj;
                    String questionKey = chatBoardViewModel.resolveQuestionKey(argument);
                    // Every selector not listed above lands here. The result is true only when the
                    // argument resolves to a key, config holds a value, no entry exists for that
                    // key yet, and pendingQuestions has no TRUE under the raw argument rather than
                    // the resolved key.
                    return questionKey != null && chatBoardViewModel.config.getValue() != null && ((Map) chatBoardViewModel.questionEntries.getValue()).get(questionKey) == null
                            && !Intrinsics.areEqual(chatBoardViewModel.pendingQuestions.get(argument), Boolean.TRUE) ? true : fallback;
                }
        }
    }
}
