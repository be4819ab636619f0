/*
 * Serializable analytics event holding eventName, visitorId, sessionId, clientCreatedAt and a
 * properties map, with equality over all five values. EventSerializer fills it through the mask
 * constructor, which demands every value. Other code builds it directly through the plain
 * constructor.
 */
package app.analytics;

import app.callbacks.DataClassHelpers;

import app.chat3.DefaultValueProvider;

import app.background.v_2;

import java.util.Map;

import jm.t0_2;

import kotlin.jvm.internal.Intrinsics;

import uk.i_2;

@fm.e_2
public final class Event {
    public static final EventCompanion Companion = new EventCompanion();
    /**
     * Only slot 3, the properties map, needs its own lazily built serializer; the string values
     * use the shared string serializer in EventSerializer.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, uk.a_2.c(i_2.PUBLICATION, new DefaultValueProvider(27)), null};
    public final String clientCreatedAt;
    public final String eventName;
    public final Map properties;
    public final String sessionId;
    public final String visitorId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        return Intrinsics.areEqual(this.eventName, event.eventName) && Intrinsics.areEqual(this.visitorId, event.visitorId) && Intrinsics.areEqual(this.sessionId, event.sessionId) && Intrinsics.areEqual(this.properties, event.properties) && Intrinsics.areEqual(this.clientCreatedAt, event.clientCreatedAt);
    }

    @Override
    public final int hashCode() {
        // eventName and clientCreatedAt are hashed with a direct hashCode call, so a null in
        // either makes this throw NullPointerException.
        int hash = v_2.f(this.properties, DataClassHelpers.hashObject(DataClassHelpers.hashObject(this.eventName.hashCode() * 31, 31, this.visitorId), 31, this.sessionId), 31);
        return this.clientCreatedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("Event(eventName=", this.eventName, ", visitorId=", this.visitorId, ", sessionId=");
        builder.append(this.sessionId);
        builder.append(", properties=");
        builder.append(this.properties);
        builder.append(", clientCreatedAt=");
        return DataClassHelpers.endToString(builder, this.clientCreatedAt, ")");
    }

    public Event(int i, String eventName, String visitorId, String sessionId, Map properties, String clientCreatedAt) {
        // 31 is binary 11111, one bit per value in descriptor order. If sessionId was absent, the
        // mask is 1+2+8+16 = 27; 27 & 31 is not 31, so construction goes through t0_2.g and
        // throws.
        if (31 == (i & 31)) {
            this.eventName = eventName;
            this.visitorId = visitorId;
            this.sessionId = sessionId;
            this.properties = properties;
            this.clientCreatedAt = clientCreatedAt;
            return;
        }
        t0_2.g(i, 31, EventSerializer.INSTANCE.d());
        throw null;
    }

    /**
     * Takes clientCreatedAt before properties, unlike the field and serial order, so callers must
     * pass arguments in this order.
     */
    public Event(String eventName, String visitorId, String sessionId, String clientCreatedAt, Map properties) {
        this.eventName = eventName;
        this.visitorId = visitorId;
        this.sessionId = sessionId;
        this.properties = properties;
        this.clientCreatedAt = clientCreatedAt;
    }
}
