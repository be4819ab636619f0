/*
 * Converts entitlement records to and from a nine-property structure. id, type, key and startsAt
 * are plain strings, while planCode, expiresAt, revokedAt, createdAt and a JSON value are
 * optional. Decoding collects whatever indices arrive into locals plus a bitmask and passes both
 * to the EntitlementRecord mask constructor. Encoding always writes the four required properties,
 * and writes each optional one only when it is non-null or p(desc) returns true.
 */
package access;

import app.auth.StudyHelpers;
import errors.DecodeErrors;
import jm.i1_2;
import jm.v0_2;
import jm.z_2;

public final class EntitlementRecordSerializer implements z_2 {
    public static final EntitlementRecordSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        EntitlementRecordSerializer entitlementRecordSerializer = new EntitlementRecordSerializer();
        INSTANCE = entitlementRecordSerializer;
        // The true flags mark indices 3, 5, 6, 7 and 8 as optional; the required indices 0, 1, 2
        // and 4 correspond to mask bits 1+2+4+16 = 23.
        v0_2 generatedDescriptor = new v0_2("com.bravitro.android.accesscore.EntitlementRecord", entitlementRecordSerializer, 9);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("type", false);
        generatedDescriptor.l("key", false);
        generatedDescriptor.l("planCode", true);
        generatedDescriptor.l("startsAt", false);
        generatedDescriptor.l("expiresAt", true);
        generatedDescriptor.l("revokedAt", true);
        generatedDescriptor.l("valueJson", true);
        generatedDescriptor.l("createdAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        i1_2 stringSerializer = i1_2.a;
        // One serializer per index in descriptor order. The five optional indices pass theirs
        // through StudyHelpers.wrapUnlessDone, and index 7 uses km.o_2.a, the same serializer that
        // decode and encode use for valueJson.
        return new fm.a_2[]{stringSerializer, stringSerializer, stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer), stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(km.o_2.a), StudyHelpers.wrapUnlessDone(stringSerializer)};
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 composite = decoder.a(desc);
        String id = null;
        String type = null;
        String key = null;
        String planCode = null;
        String startsAt = null;
        String expiresAt = null;
        String revokedAt = null;
        km.m_2 valueJson = null;
        String createdAt = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.z(desc);
            // Each case stores its value and sets bit 1<<index; for example, a record carrying
            // only id, type, key and startsAt ends with mask 23, and the optional locals stay
            // null.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.o(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    type = composite.o(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    key = composite.o(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Optional properties are read with y, which receives the serializer for that
                    // index and the value read so far.
                    planCode = (String) composite.y(desc, 3, i1_2.a, planCode);
                    mask |= 8;
                    break;
                case 4:
                    startsAt = composite.o(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    expiresAt = (String) composite.y(desc, 5, i1_2.a, expiresAt);
                    mask |= 32;
                    break;
                case 6:
                    revokedAt = (String) composite.y(desc, 6, i1_2.a, revokedAt);
                    mask |= 64;
                    break;
                case 7:
                    valueJson = (km.m_2) composite.y(desc, 7, km.o_2.a, valueJson);
                    mask |= 128;
                    break;
                case 8:
                    createdAt = (String) composite.y(desc, 8, i1_2.a, createdAt);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0..8 goes to DecodeErrors.unknownIndex, and decoding
                    // returns null without building a record.
                    DecodeErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.c(desc);
        // No required-property check happens here; the mask is forwarded unchanged to the
        // EntitlementRecord constructor.
        return new EntitlementRecord(mask, id, type, key, planCode, startsAt, expiresAt, revokedAt, valueJson, createdAt);
    }

    @Override
    public final void e(im.d_2 encoder, Object o) {
        EntitlementRecord value = (EntitlementRecord) o;
        hm.e_2 desc = descriptor;
        im.b_2 composite = encoder.a(desc);
        String id = value.entitlementId;
        String createdAt = value.createdAt;
        km.m_2 valueJson = value.valueJson;
        String revokedAt = value.revokedAt;
        String expiresAt = value.expiresAt;
        String planCode = value.planCode;
        // The record's entitlementId and entitlementType fields are written under the serial names
        // id and type.
        composite.x(desc, 0, id);
        composite.x(desc, 1, value.entitlementType);
        composite.x(desc, 2, value.key);
        // An optional property is written only when p(desc) is true or its value is non-null;
        // otherwise its index is omitted and a decoder sees that bit clear.
        if (composite.p(desc) || planCode != null) {
            composite.k(desc, 3, i1_2.a, planCode);
        }
        composite.x(desc, 4, value.startsAt);
        if (composite.p(desc) || expiresAt != null) {
            composite.k(desc, 5, i1_2.a, expiresAt);
        }
        if (composite.p(desc) || revokedAt != null) {
            composite.k(desc, 6, i1_2.a, revokedAt);
        }
        if (composite.p(desc) || valueJson != null) {
            composite.k(desc, 7, km.o_2.a, valueJson);
        }
        if (composite.p(desc) || createdAt != null) {
            composite.k(desc, 8, i1_2.a, createdAt);
        }
        composite.c(desc);
    }
    /**
     * Declared after the static block, so it receives the already-built singleton.
     */
    public static final EntitlementRecordSerializer instance = INSTANCE;
}
