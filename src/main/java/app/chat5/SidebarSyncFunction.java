/*
 * Collector for a sync controller whose behaviour is chosen by kind. Kind 0 reacts to a first
 * answer on a choice question: within the selected thread it finds the latest assistant message
 * whose linked questions include that question and are all answered, and applies a change for that
 * message. Any other kind reacts to a new chat UI state by applying a change for each attribute
 * key mapped to the selected thread. Both branches return Unit.
 */
package app.chat5;

import app.chat.ChoiceAnswersStore;
import app.chat.ChoiceFirstAnswer;
import app.chat2.ChatUiState;
import app.chat2.MessageUi;
import app.chat3.ChoiceQuestion;
import app.render.SyncController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class SidebarSyncFunction implements yl.j_2 {
    public final int kind;
    public final SyncController owner;

    public SidebarSyncFunction(SyncController syncController, int i) {
        this.kind = i;
        this.owner = syncController;
    }

    @Override
    public final Object m(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SyncController store = this.owner;
        switch (i) {
            case 0:
                ChoiceFirstAnswer choiceFirstAnswer = (ChoiceFirstAnswer) obj;
                String str = choiceFirstAnswer.questionId;
                String str2 = choiceFirstAnswer.sessionId;
                ChatUiState chatUiState = (ChatUiState) ((yl.y0_2) store.stateFlow).getValue();
                // Answers from a thread other than the selected one are ignored.
                if (!Intrinsics.areEqual(chatUiState.selectedThreadId, str2)) {
                    return unit;
                }
                ChoiceAnswersStore choiceAnswersStore = (ChoiceAnswersStore) store.handlerHost;
                // reload is called before answersFlow is read, and the map read here is what
                // allAnswered checks below.
                choiceAnswersStore.reload();
                Map map = (Map) choiceAnswersStore.answersFlow.getValue();
                sl.h_2 questionLinkPattern = QuestionLinkParser.questionLinkPattern;
                Iterable messages = chatUiState.messages;
                str.getClass();
                messages.getClass();
                String str3 = "xixi-question://".concat(str);
                // Assistant messages that mention the answered question's link
                ArrayList matching = new ArrayList();
                for (Object element : messages) {
                    MessageUi messageUi = (MessageUi) element;
                    if (Intrinsics.areEqual(messageUi.role, "assistant") && sl.j_2.S(messageUi.getPartsText(), str3, false)) {
                        matching.add(element);
                    }
                }
                // When a message id appears twice, the first message is kept, so each message is
                // parsed at most once.
                HashSet seenIds = new HashSet();
                ArrayList distinct = new ArrayList();
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object element = matching.get(index);
                    index++;
                    if (seenIds.add(((MessageUi) element).messageId)) {
                        distinct.add(element);
                    }
                }
                ArrayList groups = new ArrayList();
                int size1 = distinct.size();
                int index1 = 0;
                while (index1 < size1) {
                    Object element = distinct.get(index1);
                    index1++;
                    ChoiceAnswerGroup group = QuestionLinkParser.parseQuestions((MessageUi) element);
                    // A group is kept when it parsed, has questions, and one of them has the
                    // answered question's id. The inner loop stops at the first hit, so each group
                    // is added once.
                    if (group != null && !group.questions.isEmpty()) {
                        ArrayList questions = group.questions;
                        int size2 = questions.size();
                        for (int index2 = 0; index2 < size2; index2++) {
                            if (Intrinsics.areEqual(((ChoiceQuestion) questions.get(index2)).id, str)) {
                                groups.add(group);
                                break;
                            }
                        }
                    }
                }
                Object obj2 = null;
                // Scanning from the end picks the last matching group that allAnswered accepts.
                // With groups for messages A then B both fully answered, B wins; if none is,
                // nothing changes.
                ListIterator it7 = groups.listIterator(groups.size());
                while (it7.hasPrevious()) {
                    Object previous = it7.previous();
                    if (QuestionLinkParser.allAnswered((ChoiceAnswerGroup) previous, map)) {
                        obj2 = previous;
                        break;
                    }
                }
                ChoiceAnswerGroup choiceAnswerGroup = (ChoiceAnswerGroup) obj2;
                if (choiceAnswerGroup == null) {
                    return unit;
                }
                // applyChange receives the chosen message id and the answer's session id, which
                // equals the selected thread id here.
                store.applyChange(choiceAnswerGroup.messageId, str2);
                return unit;
            default:
                String str4 = ((ChatUiState) obj).selectedThreadId;
                // With no selected thread, nothing is applied.
                if (str4 != null) {
                    LinkedHashMap attributes = (LinkedHashMap) store.attributes;
                    // Keys whose value equals the selected thread id are first collected into a
                    // separate map, so the applyChange calls run only after the loop over
                    // attributes has finished.
                    LinkedHashMap matchingEntries = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                        if (Intrinsics.areEqual((String) entry.getValue(), str4)) {
                            matchingEntries.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterator it9 = vk.l_2.V0((Iterable) matchingEntries.keySet()).iterator();
                    while (it9.hasNext()) {
                        store.applyChange((String) it9.next(), str4);
                    }
                }
                return unit;
        }
    }
}
