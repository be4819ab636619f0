/*
 * Reads and writes HandoffUnregisterDeviceRequest as two string fields, platform and device_id,
 * against one descriptor built in the static block. Decoding marks each field seen in a bit mask
 * that the mask constructor checks.
 */
package handoff;

import app.serialization.SerializerErrors;
import jm.i1_2;
import jm.v0_2;

public final class HandoffUnregisterDeviceRequestSerializer implements jm.z_2 {
    public static final HandoffUnregisterDeviceRequestSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 roomDatabase = descriptor;
        im.a_2 roomOpenHelper = decoder.a(roomDatabase);
        boolean LazyLayoutItemProvider = true;
        int viewHolder = 0;
        String string = null;
        String timeMillis = null;
        // Each value from z picks a branch: 0 sets bit 1, 1 sets bit 2 and -1 ends the loop, so a
        // complete input yields mask 3 in either field order.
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
                    timeMillis = roomOpenHelper.o(roomDatabase, 1);
                    viewHolder |= 2;
                    break;
                // Any other index goes to failUnknownIndex and returns null before c is reached.
                default:
                    SerializerErrors.failUnknownIndex(countEnd);
                    return null;
            }
        }
        roomOpenHelper.c(roomDatabase);
        return new HandoffUnregisterDeviceRequest(viewHolder, string, timeMillis);
    }

    static {
        HandoffUnregisterDeviceRequestSerializer handoffunregisterdevicerequestserializer = new HandoffUnregisterDeviceRequestSerializer();
        INSTANCE = handoffunregisterdevicerequestserializer;
        v0_2 v0_2 = new v0_2("com.bravitro.android.data.handoff.HandoffUnregisterDeviceRequest", handoffunregisterdevicerequestserializer, 2);
        v0_2.l("platform", false);
        v0_2.l("device_id", false);
        descriptor = v0_2;
    }

    @Override
    public final fm.a_2[] b() {
        // Both fields share the same string entry, in index order.
        i1_2 header = i1_2.a;
        return new fm.a_2[]{header, header};
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        HandoffUnregisterDeviceRequest handoffunregisterdevicerequest = (HandoffUnregisterDeviceRequest) obj;
        handoffunregisterdevicerequest.getClass();
        hm.e_2 roomDatabase = descriptor;
        im.b_2 roomOpenHelper = encoder.a(roomDatabase);
        // Both fields are always written, platform at index 0 before device_id at index 1,
        // matching the descriptor.
        roomOpenHelper.x(roomDatabase, 0, handoffunregisterdevicerequest.platform);
        roomOpenHelper.x(roomDatabase, 1, handoffunregisterdevicerequest.deviceId);
        roomOpenHelper.c(roomDatabase);
    }
}
