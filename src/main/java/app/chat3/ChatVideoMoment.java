/*
 * Immutable value for a timestamped video link found in chat text. It holds the link url, a clock
 * string and the remaining display text. All three are required non-null at construction, and
 * equality, hashing and printing use all three.
 */
package app.chat3;

import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.CharsetUtils;

public final class ChatVideoMoment {
    public static final CharsetUtils MOMENT_PATTERN = new CharsetUtils("^\\[(\\d{1,3}:\\d{2})]\\((sample-video://[^\\s)]+)\\)\\s*(.*)$");
    public final String clock;
    public final String displayText;
    public final String url;

    public ChatVideoMoment(String url, String clock, String displayText) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(displayText, "displayText");
        this.url = url;
        this.clock = clock;
        this.displayText = displayText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatVideoMoment)) {
            return false;
        }
        ChatVideoMoment chatVideoMoment = (ChatVideoMoment) obj;
        return Intrinsics.areEqual(this.url, chatVideoMoment.url) && Intrinsics.areEqual(this.clock, chatVideoMoment.clock) && Intrinsics.areEqual(this.displayText, chatVideoMoment.displayText);
    }

    @Override
    public final int hashCode() {
        // Mixes the url and clock hashes through HashUtils, then adds the displayText hash, so
        // moments that are equal hash equally.
        return this.displayText.hashCode() + HashUtils.hashWith(this.url.hashCode() * 31, 31, this.clock);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("ChatVideoMoment(url=", this.url, ", clock=", this.clock, ", displayText=");
        builder.append(this.displayText);
        builder.append(")");
        return builder.toString();
    }
}
