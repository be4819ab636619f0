/*
 * Reads and writes HandoffCompleteSessionRequest field by field against one descriptor built once
 * in the static block. Decoding accepts fields in any order, records each one in a bit mask and
 * passes the mask to the request's mask constructor, which decides which missing fields are an
 * error and which get defaults.
 */
package handoff;

import app.serialization.SerializerErrors;
import jm.i1_2;
import jm.v0_2;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HandoffCompleteSessionRequestSerializer implements jm.z_2 {
    public static final HandoffCompleteSessionRequestSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 roomDatabase = descriptor;
        im.a_2 roomOpenHelper = decoder.a(roomDatabase);
        kotlin.Lazy[] clientImplementationName = HandoffCompleteSessionRequest.childSerializers;
        boolean LazyLayoutItemProvider = true;
        int viewHolder = 0;
        String string = null;
        km.z_2 iso8601Timestamp = null;
        Map date = null;
        // Each value returned by z picks a branch: -1 ends the loop, and 0, 1 or 2 store that
        // field and set bit 1, 2 or 4. For input with input_kind then content_json, the values are
        // 0, 1, -1 and the mask ends at 3.
        while (LazyLayoutItemProvider) {
            int countEnd = roomOpenHelper.z(roomDatabase);
            switch (countEnd) {
                case -1:
                    LazyLayoutItemProvider = false;
                    break;
                case 0:
                    string = roomOpenHelper.o(roomDatabase, 0);
                    viewHolder |= 1;
                    break;
                case 1:
                    iso8601Timestamp = (km.z_2) roomOpenHelper.t(roomDatabase, 1, km.c0_2.a, iso8601Timestamp);
                    viewHolder |= 2;
                    break;
                case 2:
                    date = (Map) roomOpenHelper.t(roomDatabase, 2, (fm.a_2) clientImplementationName[2].getValue(), date);
                    viewHolder |= 4;
                    break;
                // An index outside 0 to 2 goes to failUnknownIndex and the method returns null.
                default:
                    SerializerErrors.failUnknownIndex(countEnd);
                    return null;
            }
        }
        // c is called on the decoder only after the loop reaches -1; the unknown-index path
        // returns before it.
        roomOpenHelper.c(roomDatabase);
        return new HandoffCompleteSessionRequest(viewHolder, string, iso8601Timestamp, date);
    }

    static {
        HandoffCompleteSessionRequestSerializer handoffcompletesessionrequestserializer = new HandoffCompleteSessionRequestSerializer();
        INSTANCE = handoffcompletesessionrequestserializer;
        // The descriptor lists three fields in index order; only metadata is registered with true,
        // matching the one field the mask constructor lets be absent.
        v0_2 v0_2 = new v0_2("com.bravitro.android.data.handoff.HandoffCompleteSessionRequest", handoffcompletesessionrequestserializer, 3);
        v0_2.l("input_kind", false);
        v0_2.l("content_json", false);
        v0_2.l("metadata", true);
        descriptor = v0_2;
    }

    @Override
    public final fm.a_2[] b() {
        // Entries follow field index order, so their positions must stay aligned with the
        // descriptor and the decode switch.
        kotlin.Lazy[] clientImplementationName = HandoffCompleteSessionRequest.childSerializers;
        return new fm.a_2[]{i1_2.a, km.c0_2.a, (fm.a_2) clientImplementationName[2].getValue()};
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        HandoffCompleteSessionRequest handoffcompletesessionrequest = (HandoffCompleteSessionRequest) obj;
        handoffcompletesessionrequest.getClass();
        hm.e_2 roomDatabase = descriptor;
        im.b_2 roomOpenHelper = encoder.a(roomDatabase);
        kotlin.Lazy[] clientImplementationName = HandoffCompleteSessionRequest.childSerializers;
        // Fields are written in index order 0, 1, 2; input_kind goes through x with no serializer
        // argument, the other two through C with their serializer entries.
        roomOpenHelper.x(roomDatabase, 0, handoffcompletesessionrequest.inputKind);
        roomOpenHelper.C(roomDatabase, 1, km.c0_2.a, handoffcompletesessionrequest.contentJson);
        // Metadata is only written when required or when it differs from the empty default.
        if (roomOpenHelper.p(roomDatabase) || !Intrinsics.areEqual(handoffcompletesessionrequest.metadata, MapsKt.emptyMap())) {
            roomOpenHelper.C(roomDatabase, 2, (fm.a_2) clientImplementationName[2].getValue(), handoffcompletesessionrequest.metadata);
        }
        roomOpenHelper.c(roomDatabase);
    }
}
