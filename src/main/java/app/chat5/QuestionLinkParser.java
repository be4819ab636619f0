package app.chat5;

import app.chat.ChoiceAnswer;
import app.chat2.MessageUi;
import app.chat3.ChoiceQuestion;
import app.chat3.QuestionRenderKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import sequences.SequencesKt;
import sequences.TransformingSequence;
import text.CharsetUtils;
import text.StringUtils;

public abstract class QuestionLinkParser {
    public static final CharsetUtils questionLinkPattern = new CharsetUtils("!\\[[^\\]\\r\\n]*\\]\\(xixi-question://([0-9a-fA-F-]+)\\)");
    /** questionLinkPattern under the name the choice-answer sync reads. */
    public static final CharsetUtils pattern = questionLinkPattern;

    // Collects the choice questions an assistant message links to, or null when it links to none that are known.
    public static ChoiceAnswerGroup parseQuestions(MessageUi message) {
        if (!Intrinsics.areEqual(message.role, "assistant")) {
            return null;
        }
        String partsText = message.getPartsText();
        // A plain substring check skips the regex for messages that contain no question link at
        // all.
        if (!partsText.contains("xixi-question://")) {
            return null;
        }
        // Each regex match goes through ChatDisplayFunction variant 23, and null results are
        // dropped. What is left is used below as string ids for lookup.
        List list = SequencesKt.toList(SequencesKt.filterNotNull(new TransformingSequence(CharsetUtils.findAll(QuestionLinkParser.questionLinkPattern, partsText), new ChatDisplayFunction(23))));
        if (list.isEmpty()) {
            return null;
        }
        // Passes an empty map as the third argument, so only the parts and source JSON supply
        // questions.
        LinkedHashMap linkedHashMapCollectChoiceQuestions = QuestionRenderKt.collectChoiceQuestions(message.parts, message.sourceContentJson, MapsKt.emptyMap());
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Ids with no collected question are skipped. A question linked twice is added twice.
            ChoiceQuestion choiceQuestion = (ChoiceQuestion) linkedHashMapCollectChoiceQuestions.get((String) it.next());
            if (choiceQuestion != null) {
                arrayList.add(choiceQuestion);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        String messageId = message.messageId;
        // Only the exact status "streaming" sets the flag, so any other status, including null,
        // gives false.
        boolean streaming = Intrinsics.areEqual(message.status, "streaming");
        return new ChoiceAnswerGroup(streaming, messageId, arrayList);
    }

    /**
     * Returns true for a group with no questions. Otherwise it needs an answer for every question
     * id that also reports hasWork. Example: questions q1 and q2, with q1 answered and q2 absent
     * from the map, give false.
     */
    public static boolean allAnswered(ChoiceAnswerGroup choiceAnswerGroup, Map answers) {
        ArrayList questions = choiceAnswerGroup.questions;
        if (!questions.isEmpty()) {
            int size = questions.size();
            int i = 0;
            while (i < size) {
                Object question = questions.get(i);
                i++;
                ChoiceAnswer choiceAnswer = (ChoiceAnswer) answers.get(((ChoiceQuestion) question).id);
                if (choiceAnswer == null || !choiceAnswer.hasWork()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** parseQuestions under the name the choice-answer sync calls it by. */
    public static ChoiceAnswerGroup parse(MessageUi message) {
        return parseQuestions(message);
    }

    /** allAnswered under the name the choice-answer sync calls it by. */
    public static boolean isAvailable(ChoiceAnswerGroup choiceAnswerGroup, Map answers) {
        return allAnswered(choiceAnswerGroup, answers);
    }
}
