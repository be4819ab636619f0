/*
 * The ChatOption state holding a submit payload and whether a canvas was submitted with it.
 */
package app.chat3;

import app.chat2.ComposerSubmitPayload;

public final class ReadyState implements ChatOption {
    public final ComposerSubmitPayload payload;
    public final boolean submittedCanvas;

    public ReadyState(ComposerSubmitPayload composerSubmitPayload, boolean submittedCanvas) {
        this.payload = composerSubmitPayload;
        this.submittedCanvas = submittedCanvas;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        // A null payload makes equals and hashCode throw, since both call methods on it directly.
        return this.payload.equals(readyState.payload) && this.submittedCanvas == readyState.submittedCanvas;
    }

    public int hashCode() {
        return Boolean.hashCode(this.submittedCanvas) + (this.payload.hashCode() * 31);
    }

    public String toString() {
        // Printed as "Ready(...)", not under the class name.
        return "Ready(payload=" + this.payload + ", submittedCanvas=" + this.submittedCanvas + ")";
    }
}
