/*
 * Reads and writes HandoffUpdateDeviceRequest as a single string field, name, using one descriptor
 * built in the static block and a bit mask checked by the mask constructor.
 */
package handoff;

import app.serialization.SerializerErrors;
import jm.i1_2;
import jm.v0_2;

public final class HandoffUpdateDeviceRequestSerializer implements jm.z_2 {
    public static final HandoffUpdateDeviceRequestSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 roomDatabase = descriptor;
        im.a_2 roomOpenHelper = decoder.a(roomDatabase);
        boolean LazyLayoutItemProvider = true;
        int viewHolder = 0;
        String string = null;
        // Index 0 stores the name and sets bit 1, and -1 ends the loop, so input without name
        // leaves mask 0 and the constructor rejects it.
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
                // Any index other than 0 or -1 goes to failUnknownIndex and returns null.
                default:
                    SerializerErrors.failUnknownIndex(countEnd);
                    return null;
            }
        }
        roomOpenHelper.c(roomDatabase);
        return new HandoffUpdateDeviceRequest(viewHolder, string);
    }

    static {
        HandoffUpdateDeviceRequestSerializer handoffupdatedevicerequestserializer = new HandoffUpdateDeviceRequestSerializer();
        INSTANCE = handoffupdatedevicerequestserializer;
        v0_2 v0_2 = new v0_2("com.bravitro.android.data.handoff.HandoffUpdateDeviceRequest", handoffupdatedevicerequestserializer, 1);
        v0_2.l("name", false);
        descriptor = v0_2;
    }

    @Override
    public final fm.a_2[] b() {
        // A one-entry array, since the descriptor has one field.
        return new fm.a_2[]{i1_2.a};
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        HandoffUpdateDeviceRequest handoffupdatedevicerequest = (HandoffUpdateDeviceRequest) obj;
        handoffupdatedevicerequest.getClass();
        hm.e_2 roomDatabase = descriptor;
        im.b_2 roomOpenHelper = encoder.a(roomDatabase);
        // name is always written at index 0, and c follows only after it.
        roomOpenHelper.x(roomDatabase, 0, handoffupdatedevicerequest.name);
        roomOpenHelper.c(roomDatabase);
    }
}
