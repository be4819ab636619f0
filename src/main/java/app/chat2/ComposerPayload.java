/*
 * Carries what a composer produces for sending: text, attachments, an optional canvas payload,
 * quotes, preset files and an optional choice-answer JSON object. copy$default lets a caller
 * replace only the text or the quote list; every other field is carried over by reference. equals
 * and hashCode follow the constructor's parameter order, not the order in which the fields are
 * declared.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import json.JsonObject;

public final class ComposerPayload {
    public final ComposerCanvasPayload canvas;
    public final JsonObject choiceAnswerTurn;
    public final List attachments;
    public final List presetFiles;
    public final List quotes;
    public final String text;

    /**
     * canvas and choiceAnswerTurn may be null. text and the three lists must be non-null because
     * hashCode dereferences them.
     */
    public ComposerPayload(String text, List attachments, ComposerCanvasPayload canvas, List quotes, List presetFiles, JsonObject choiceAnswerTurn) {
        this.text = text;
        this.attachments = attachments;
        this.canvas = canvas;
        this.quotes = quotes;
        this.presetFiles = presetFiles;
        this.choiceAnswerTurn = choiceAnswerTurn;
    }

    // A set bit in mask keeps the source's value (1: text, 8: quotes).
    public static ComposerPayload copy$default(ComposerPayload composerPayload, String text, ArrayList quotes, int mask) {
        // Only bits 1 and 8 are read. For example, mask 1 keeps the source text and installs the
        // given quotes, while mask 0 replaces both.
        String newText = (mask & 1) != 0 ? composerPayload.text : text;
        List attachments = composerPayload.attachments;
        ComposerCanvasPayload canvas = composerPayload.canvas;
        List newQuotes = (mask & 8) != 0 ? composerPayload.quotes : quotes;
        return new ComposerPayload(newText, attachments, canvas, newQuotes, composerPayload.presetFiles, composerPayload.choiceAnswerTurn);
    }

    @Override
    public final int hashCode() {
        // Hashes text, attachments, canvas and quotes in that order, with a null canvas counting
        // as 0; preset files and the choice turn are folded in on the next line.
        int hashCode = ((((this.canvas == null ? 0 : this.canvas.hashCode()) + ((this.text.hashCode() * 31) + this.attachments.hashCode()) * 31) * 31) + this.quotes.hashCode()) * 31;
        JsonObject jsonObject = this.choiceAnswerTurn;
        // The choice turn is hashed through its content field rather than the object itself, and
        // null gives 0.
        return ((hashCode + this.presetFiles.hashCode()) * 31) + (jsonObject == null ? 0 : jsonObject.content.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerPayload)) {
            return false;
        }
        ComposerPayload composerPayload = (ComposerPayload) obj;
        if (!Objects.equals(this.text, composerPayload.text) || !this.attachments.equals(composerPayload.attachments) || !Objects.equals(this.canvas, composerPayload.canvas) || !this.quotes.equals(composerPayload.quotes) || !this.presetFiles.equals(composerPayload.presetFiles) || !Objects.equals(this.choiceAnswerTurn, composerPayload.choiceAnswerTurn)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String text = this.text;
        List attachments = this.attachments;
        ComposerCanvasPayload canvas = this.canvas;
        List quotes = this.quotes;
        List presetFiles = this.presetFiles;
        JsonObject choiceAnswerTurn = this.choiceAnswerTurn;
        // Printed under the label NormalizedComposerPayload, not the class name.
        StringBuilder sb = new StringBuilder("NormalizedComposerPayload(text=");
        sb.append(text);
        sb.append(", attachments=");
        sb.append(attachments);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", quotes=");
        sb.append(quotes);
        sb.append(", presetFiles=");
        sb.append(presetFiles);
        sb.append(", choiceAnswerTurn=");
        sb.append(choiceAnswerTurn);
        sb.append(")");
        return sb.toString();
    }
}
