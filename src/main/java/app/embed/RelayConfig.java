package app.embed;

import java.util.Objects;

/**
 * Parsed "error" message. postMessage hands message to the error reporter; it is null when the
 * page sent no usable text.
 */
public final class RelayConfig {
    public final String message;

    public RelayConfig(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RelayConfig && Objects.equals(this.message, ((RelayConfig) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
