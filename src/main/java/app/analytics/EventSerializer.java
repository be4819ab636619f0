/*
 * Encodes and decodes Event as a five-element structure in the order eventName, visitorId,
 * sessionId, properties, clientCreatedAt. Decoding accepts elements in whatever order the decoder
 * reports them and records each one in a bit mask. Encoding writes them in index order.
 */
package app.analytics;

import java.util.Map;

import jm.i1_2;
import jm.v0_2;
import jm.z_2;

public final class EventSerializer implements z_2 {
    public static final EventSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        EventSerializer eventSerializer = new EventSerializer();
        INSTANCE = eventSerializer;
        v0_2 serialDescriptor = new v0_2("com.bravitro.android.core.analytics.AppAnalytics.Event", eventSerializer, 5);
        serialDescriptor.l("eventName", false);
        serialDescriptor.l("visitorId", false);
        serialDescriptor.l("sessionId", false);
        serialDescriptor.l("properties", false);
        serialDescriptor.l("clientCreatedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // Serializers are returned in descriptor index order: the string serializer at 0, 1, 2 and
        // 4, and the lazily built map serializer from Event.childSerializers at 3.
        kotlin.Lazy[] serializers = Event.childSerializers;
        i1_2 stringSerializer = i1_2.a;
        return new fm.a_2[]{stringSerializer, stringSerializer, stringSerializer, (fm.a_2) serializers[3].getValue(), stringSerializer};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 composite = decoder.a(descriptor2);
        kotlin.Lazy[] serializers = Event.childSerializers;
        String eventName = null;
        String visitorId = null;
        String sessionId = null;
        Map properties = null;
        String clientCreatedAt = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // Each index sets its own bit: 0 gives 1, 1 gives 2, 2 gives 4, 3 gives 8, 4 gives 16.
            // A complete input sums to 31, which the Event mask constructor requires. -1 ends the
            // loop, and an unknown index goes to u9.e_2.g and makes decoding return null.
            int index = composite.z(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                eventName = composite.o(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                visitorId = composite.o(descriptor2, 1);
                i |= 2;
            } else if (index == 2) {
                sessionId = composite.o(descriptor2, 2);
                i |= 4;
            } else if (index == 3) {
                // The previous properties value is passed in, so a repeated index 3 hands the
                // decoder what was read before.
                properties = (Map) composite.t(descriptor2, 3, (fm.a_2) serializers[3].getValue(), properties);
                i |= 8;
            } else if (index == 4) {
                clientCreatedAt = composite.o(descriptor2, 4);
                i |= 16;
            } else {
                u9.e_2.g(index);
                return null;
            }
        }
        composite.c(descriptor2);
        return new Event(i, eventName, visitorId, sessionId, properties, clientCreatedAt);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        Event event = (Event) obj;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 composite = encoder.a(descriptor2);
        kotlin.Lazy[] serializers = Event.childSerializers;
        composite.x(descriptor2, 0, event.eventName);
        composite.x(descriptor2, 1, event.visitorId);
        composite.x(descriptor2, 2, event.sessionId);
        composite.C(descriptor2, 3, (fm.a_2) serializers[3].getValue(), event.properties);
        composite.x(descriptor2, 4, event.clientCreatedAt);
        composite.c(descriptor2);
    }
}
