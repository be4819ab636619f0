/*
 * Immutable serializable pair of a post-auth event string and a provider string, and either may be
 * null. The seen0 constructor, used when decoding, sets a field to null when its presence bit is
 * clear. The two-argument constructor stores both values as given. equals and hashCode both treat
 * null as a value.
 */
package account.auth;

import app.camera2.StringBuilderFactory;
import fm.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PostAuthIntentInput {

    public static final PostAuthIntentInputCompanion Companion = new PostAuthIntentInputCompanion();

    public final java.lang.String event;

    public final java.lang.String provider;

    // Used by the serializer; bits in seen0 mark which fields were present
    public PostAuthIntentInput(
            int seen0,
            java.lang.String event,
            java.lang.String provider
    ) {
        // Bit 1 is event and bit 2 is provider; seen0 = 2 keeps provider and leaves event null.
        if ((seen0 & 1) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
        if ((seen0 & 2) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
    }

    public PostAuthIntentInput(
            java.lang.String event,
            java.lang.String provider
    ) {
        this.event = event;
        this.provider = provider;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof PostAuthIntentInput)) return false;
        PostAuthIntentInput that = (PostAuthIntentInput) other;

        if (!Intrinsics.areEqual(event, that.event)) return false;
        if (!Intrinsics.areEqual(provider, that.provider)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: event "a" (hash 97) with a null provider gives 97 * 31 + 0 = 3007.
        int placeholder = (event != null ? event.hashCode() : 0);
        placeholder = placeholder * 31 + (provider != null ? provider.hashCode() : 0);
        return placeholder;
    }

    @Override
    public final java.lang.String toString() {
        return StringBuilderFactory.concatFields("PostAuthIntentInput(event=", event, ", provider=", provider, ")");
    }
}
