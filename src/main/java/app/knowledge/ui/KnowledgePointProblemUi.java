/*
 * Carries one problem related to a knowledge point as seven strings: an item key, a collection
 * badge, the problem id and title, the version id and label, and a summary. Equality, hashing and
 * the text form each cover all seven fields.
 */
package app.knowledge.ui;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.strings.StringResources;

public final class KnowledgePointProblemUi {
    public final String itemKey;
    public final String collectionBadge;
    public final String problemId;
    public final String problemTitle;
    public final String versionId;
    public final String versionLabel;
    public final String summary;

    public KnowledgePointProblemUi(String itemKey, String collectionBadge, String problemId, String problemTitle, String versionId, String versionLabel, String summary) {
        // Nothing is checked for null, yet equals and hashCode call methods on each field, so all
        // seven must be non-null.
        this.itemKey = itemKey;
        this.collectionBadge = collectionBadge;
        this.problemId = problemId;
        this.problemTitle = problemTitle;
        this.versionId = versionId;
        this.versionLabel = versionLabel;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgePointProblemUi)) {
            return false;
        }
        KnowledgePointProblemUi ui = (KnowledgePointProblemUi) other;
        return this.itemKey.equals(ui.itemKey) && this.collectionBadge.equals(ui.collectionBadge) && this.problemId.equals(ui.problemId) && this.problemTitle.equals(ui.problemTitle) && this.versionId.equals(ui.versionId) && this.versionLabel.equals(ui.versionLabel) && this.summary.equals(ui.summary);
    }

    @Override
    public final int hashCode() {
        // Folds the first six fields through combineHash in declaration order with multiplier 31,
        // then adds summary's hash last.
        return this.summary.hashCode() + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.itemKey.hashCode() * 31, 31, this.collectionBadge), 31, this.problemId), 31, this.problemTitle), 31, this.versionId), 31, this.versionLabel);
    }

    @Override
    public final String toString() {
        // Labelled KnowledgePointRelatedProblemUi; HashUtils.appendLast adds the summary and the
        // closing parenthesis and returns the finished string.
        StringBuilder builder = StringBuilderFactory.startBuilder("KnowledgePointRelatedProblemUi(itemKey=", this.itemKey, ", collectionBadge=", this.collectionBadge, ", problemId=");
        StringResources.appendField(builder, this.problemId, ", problemTitle=", this.problemTitle, ", versionId=");
        StringResources.appendField(builder, this.versionId, ", versionLabel=", this.versionLabel, ", summary=");
        return HashUtils.appendLast(builder, this.summary, ")");
    }
}
