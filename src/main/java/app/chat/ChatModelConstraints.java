/*
 * An immutable value holding one flag, whether web search requires thinking to be off; its
 * equality, hash and text form come from that flag alone.
 */
package app.chat;

public final class ChatModelConstraints {
    public final boolean webSearchRequiresThinkingOff;

    public ChatModelConstraints(boolean webSearchRequiresThinkingOff) {
        this.webSearchRequiresThinkingOff = webSearchRequiresThinkingOff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatModelConstraints)) {
            return false;
        }

        ChatModelConstraints chatModelConstraints = (ChatModelConstraints) obj;

        // Two instances are equal exactly when their flags match, so true and false give the only
        // two distinct values.
        return webSearchRequiresThinkingOff == chatModelConstraints.webSearchRequiresThinkingOff;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(webSearchRequiresThinkingOff);
    }

    @Override
    public final String toString() {
        return "ChatModelConstraints(webSearchRequiresThinkingOff=" + webSearchRequiresThinkingOff + ")";
    }
}
