/*
 * Immutable value that groups two boolean flags (mascot and spinning), a display text, an
 * accessibility text and a ConnectionState. Equality, hashing and the string form all cover the
 * same five fields in declaration order, so two instances built from the same inputs compare equal
 * and hash alike.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.chat2.ConnectionState;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantRunLeadVisual {
    public final boolean mascot;
    public final boolean spinning;
    public final String text;
    public final String accessibilityText;
    public final ConnectionState connection;

    public AssistantRunLeadVisual(boolean mascot, boolean spinning, String text, String accessibilityText, ConnectionState connection) {
        this.mascot = mascot;
        this.spinning = spinning;
        this.text = text;
        this.accessibilityText = accessibilityText;
        this.connection = connection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantRunLeadVisual)) {
            return false;
        }
        AssistantRunLeadVisual assistantRunLeadVisual = (AssistantRunLeadVisual) obj;
        // The strings are compared with null-aware equality, the flags and the connection with ==;
        // the fields are checked in the same order that hashCode folds them.
        return this.mascot == assistantRunLeadVisual.mascot && this.spinning == assistantRunLeadVisual.spinning && Intrinsics.areEqual(this.text, assistantRunLeadVisual.text) && Intrinsics.areEqual(this.accessibilityText, assistantRunLeadVisual.accessibilityText) && this.connection == assistantRunLeadVisual.connection;
    }

    public final int hashCode() {
        // Starts from the mascot flag's hash times 31 and folds in spinning, text and
        // accessibilityText through the HashUtils helpers with multiplier 31. The connection is
        // added last, contributing 0 when it is null.
        int hash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashBoolean(Boolean.hashCode(this.mascot) * 31, 31, this.spinning), 31, this.text), 31, this.accessibilityText);
        ConnectionState connectionState = this.connection;
        return hash + (connectionState == null ? 0 : connectionState.hashCode());
    }

    public final String toString() {
        // The opening label, the two flags and the text come from helper calls; connection and the
        // closing parenthesis are appended separately below.
        StringBuilder builder = StringResources.newBuilder("AssistantRunLeadVisual(mascot=", ", spinning=", ", text=", this.mascot, this.spinning);
        StringResources.appendStrings(builder, this.text, ", accessibilityText=", this.accessibilityText, ", connection=");
        builder.append(this.connection);
        builder.append(")");
        return builder.toString();
    }
}
