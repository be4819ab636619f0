/*
 * Value for one server-sent event, made of an event name, an id and the data text. event and id
 * may be null; data must not be, because hashCode calls data.hashCode() directly.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class SseEventFrame {
    public final String data;
    public final String event;
    public final String id;

    public SseEventFrame(String event, String id, String data) {
        this.event = event;
        this.id = id;
        this.data = data;
    }

    public String toString() {
        return "SseEventFrame(event=" + this.event + ", id=" + this.id + ", data=" + this.data + ")";
    }

    public int hashCode() {
        // A null data field throws NullPointerException here, while null event or id hash as 0.
        return ((((this.event == null ? 0 : this.event.hashCode()) * 31) +
                (this.id == null ? 0 : this.id.hashCode())) * 31) +
                this.data.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SseEventFrame)) {
            return false;
        }

        SseEventFrame that = (SseEventFrame) other;
        // Fields are compared in the same order as in hashCode, each with a null-aware comparison.
        if (!Intrinsics.areEqual(this.event, that.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }
}
