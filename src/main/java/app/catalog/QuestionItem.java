/*
 * List item that wraps a question navigation entry, keyed by the entry's id and equal by the
 * wrapped entry alone.
 */
package app.catalog;

import app.workspace.QuestionNavigationItemUi;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionItem implements KeyedItem {
    public final QuestionNavigationItemUi question;
    public final String key;
    /** The question's text as the problem search reads it (app/knowledge/SuspendTaskLambda): its title. */
    public final String text;

    public QuestionItem(QuestionNavigationItemUi questionNavigationItemUi) {
        this.question = questionNavigationItemUi;
        // The key and text are derived once here, and a null entry fails at this dereference; an
        // id of q7 gives the key question:q7.
        this.key = "question:".concat(questionNavigationItemUi.id);
        this.text = questionNavigationItemUi.title;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionItem)) {
            return false;
        }
        // Only the wrapped question is compared, because the key and text both follow from it.
        return Intrinsics.areEqual(this.question, ((QuestionItem) obj).question);
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.question.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Question(item=" + this.question + ")";
    }
}
