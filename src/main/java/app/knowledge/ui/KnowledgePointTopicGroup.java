/*
 * Pairs a CallbackFactory topic with its list of points and gives the pair value equality; kind
 * and id hold the same topic object.
 */
package app.knowledge.ui;

import java.util.ArrayList;

public final class KnowledgePointTopicGroup {
    public final CallbackFactory topic;
    public final ArrayList points;
    /** topic under the names the directory (kind) and its open action (id) read. */
    public final CallbackFactory kind;
    public final CallbackFactory id;

    public KnowledgePointTopicGroup(CallbackFactory topic, ArrayList points) {
        this.topic = topic;
        this.points = points;
        this.kind = topic;
        this.id = topic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // topic is compared by reference and points by content, so two groups whose topics are
        // equal but distinct objects are unequal.
        return obj instanceof KnowledgePointTopicGroup && this.topic == ((KnowledgePointTopicGroup) obj).topic && this.points.equals(((KnowledgePointTopicGroup) obj).points);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null topic or a null points list makes hashCode
        // throw NullPointerException.
        return this.points.hashCode() + (this.topic.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KnowledgePointTopicGroupUi(topic=" + this.topic + ", points=" + this.points + ")";
    }
}
