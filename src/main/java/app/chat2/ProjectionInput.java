/*
 * Value describing one of two kinds of projection input. The markdown kind holds json text, its
 * render parts and the source part index for each render part. The conversation kind holds the
 * fields documented below. Each constructor fills its own group and nulls the other. equals and
 * hashCode pick their branch by whether json is null, not by which constructor built the object.
 */
package app.chat2;

import io.sentry.w3_2;
import java.util.ArrayList;

public final class ProjectionInput {
    public final String json;
    public final ArrayList renderParts;
    public final ArrayList sourcePartIndexByRenderPartIndex;

    /**
     * The conversation projection's input (app.membership2.DispatchLambda kind 3): the messages, the
     * history they came from, the viewport, the explicit anchor and when it was taken. Null for a
     * markdown projection input.
     */
    public final java.util.List messages;
    public final java.util.List history;
    public final ViewportState viewportState;
    public final String anchorId;
    public final Long timestamp;

    /**
     * Leaves every conversation field null, so with a non-null str equals and hashCode take the
     * json-based branch.
     */
    public ProjectionInput(String str, ArrayList arrayList, ArrayList arrayList2) {
        this.json = str;
        this.renderParts = arrayList;
        this.sourcePartIndexByRenderPartIndex = arrayList2;
        this.messages = null;
        this.history = null;
        this.viewportState = null;
        this.anchorId = null;
        this.timestamp = null;
    }

    /** A conversation projection input (no markdown parts). */
    public ProjectionInput(java.util.List messages, java.util.List history, ViewportState viewportState, String anchorId, Long timestamp) {
        this.json = null;
        this.renderParts = null;
        this.sourcePartIndexByRenderPartIndex = null;
        this.messages = messages;
        this.history = history;
        this.viewportState = viewportState;
        this.anchorId = anchorId;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectionInput)) {
            return false;
        }
        ProjectionInput projectionInput = (ProjectionInput) obj;
        // When exactly one json is null, the json check already fails, so an input with json never
        // equals one without.
        if (this.json == null || projectionInput.json == null) {
            // A conversation input: equal when all its fields are.
            return java.util.Objects.equals(this.json, projectionInput.json)
                    && java.util.Objects.equals(this.messages, projectionInput.messages)
                    && java.util.Objects.equals(this.history, projectionInput.history)
                    && java.util.Objects.equals(this.viewportState, projectionInput.viewportState)
                    && java.util.Objects.equals(this.anchorId, projectionInput.anchorId)
                    && java.util.Objects.equals(this.timestamp, projectionInput.timestamp);
        }
        // Reached only when both json values are non-null; this input's renderParts and index list
        // must then be non-null too, since equals is called on them.
        return this.json.equals(projectionInput.json)
                && this.renderParts.equals(projectionInput.renderParts)
                && this.sourcePartIndexByRenderPartIndex
                        .equals(
                                projectionInput
                                        .sourcePartIndexByRenderPartIndex);
    }

    public final int hashCode() {
        if (this.json == null) {
            // Hashes the same five conversation fields that equals compares, so equal conversation
            // inputs hash alike.
            return java.util.Objects.hash(this.messages, this.history, this.viewportState, this.anchorId, this.timestamp);
        }
        // Uses the same three fields as equals.
        return this.sourcePartIndexByRenderPartIndex
                .hashCode()
                + w3_2.e(this.renderParts, this.json.hashCode() * 31, 31);
    }

    /**
     * Prints only the markdown fields, so a conversation input shows nulls here.
     */
    public final String toString() {
        return "ProjectionInput(json="
                + this.json
                + ", renderParts="
                + this.renderParts
                + ", sourcePartIndexByRenderPartIndex="
                + this.sourcePartIndexByRenderPartIndex
                + ")";
    }
}
