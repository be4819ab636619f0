/*
 * Carries one resource card of chat content: a key suffix, markdown text, a map of questions,
 * whether the card follows text in its part, and two lists of process runs, one before and one
 * after. As ContentInfo it reports a fixed title, the key suffix as subtitle, and the two lists as
 * actions and items. It compares, hashes and prints by all six fields.
 */
package app.chat3;

import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ResourceCard implements ContentInfo {
    public final String keySuffix;
    public final String markdown;
    public final Map questions;
    public final boolean followsTextInPart;
    public final List processRunBefore;
    public final List processRunAfter;

    /**
     * The argument named items is stored as processRunBefore and actions as processRunAfter.
     * questions and both lists are null-checked; keySuffix and markdown are not, yet equals and
     * hashCode dereference both.
     */
    public ResourceCard(String keySuffix, String markdown, Map questions, boolean followsTextInPart, List items, List actions) {
        questions.getClass();
        items.getClass();
        actions.getClass();
        this.keySuffix = keySuffix;
        this.markdown = markdown;
        this.questions = questions;
        this.followsTextInPart = followsTextInPart;
        this.processRunBefore = items;
        this.processRunAfter = actions;
    }

    /**
     * Returns processRunAfter, which is the list the constructor received as actions.
     */
    @Override
    public final List getItems() { return processRunAfter; }

    @Override
    public final String getTitle() { return "resource-card"; }

    @Override
    public final String getSubtitle() { return keySuffix; }

    /**
     * Returns processRunBefore, which is the list the constructor received as items.
     */
    @Override
    public final List getActions() { return processRunBefore; }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResourceCard)) return false;
        ResourceCard card = (ResourceCard) obj;

        return keySuffix.equals(card.keySuffix) &&
               markdown.equals(card.markdown) &&
               Intrinsics.areEqual(questions, card.questions) &&
               followsTextInPart == card.followsTextInPart &&
               Intrinsics.areEqual(processRunBefore, card.processRunBefore) &&
               Intrinsics.areEqual(processRunAfter, card.processRunAfter);
    }

    public final int hashCode() {
        // Mixes keySuffix, markdown and questions first, then the flag and the before list, and
        // adds the after list's hash last.
        int hash = ComposeErrors.mixMap(
            questions,
            HashUtils.mixString(keySuffix.hashCode() * 31, 31, markdown),
            31
        );
        hash = HashUtils.mixBoolean(hash, 31, followsTextInPart);
        hash = io.sentry.w3_2.d(hash, processRunBefore, 31);
        return hash + processRunAfter.hashCode();
    }

    public final String toString() {
        return StringBuilderFactory.start("ResourceCard(keySuffix=", keySuffix, ", markdown=", markdown, ", questions=")
               .append(questions).append(", followsTextInPart=").append(followsTextInPart)
               .append(", processRunBefore=").append(processRunBefore)
               .append(", processRunAfter=").append(processRunAfter).append(")").toString();
    }
}
