/*
 * Encodes and decodes SafetyReportRequest under snake_case field names. One shared descriptor
 * lists six fields in a fixed order, and every index in the child serializer array, in decoding
 * and in encoding refers to that order. Decoding records which fields appeared in a bit mask and
 * passes it to the request's mask constructor, which checks the required fields and fills
 * defaults. Encoding leaves out optional fields that still hold their defaults unless output.p
 * returns true.
 */
package safety;

import errors.SerializationErrors;

import jm.i1_2;
import jm.v0_2;
import jm.z_2;

import kotlin.jvm.internal.Intrinsics;

import app.auth.f_2;

public final class SafetyReportRequestSerializer implements z_2 {
    public static final SafetyReportRequestSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        SafetyReportRequestSerializer safetyReportRequestSerializer = new SafetyReportRequestSerializer();
        INSTANCE = safetyReportRequestSerializer;
        // The flag is true on exactly the three fields that have defaults in SafetyReportRequest:
        // detail, source and app_version.
        v0_2 serialDescriptor = new v0_2("com.bravitro.android.data.safety.SafetyReportRequest", safetyReportRequestSerializer, 6);
        serialDescriptor.l("subject_type", false);
        serialDescriptor.l("subject_id", false);
        serialDescriptor.l("reason_code", false);
        serialDescriptor.l("detail", true);
        serialDescriptor.l("source", true);
        serialDescriptor.l("app_version", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        i1_2 stringSerializer = i1_2.a;
        // Serializers are listed in index order; detail and app_version are wrapped by f_2.J,
        // matching their reads through composite.y in c.
        return new fm.a_2[]{stringSerializer, stringSerializer, stringSerializer, f_2.J(stringSerializer), stringSerializer, f_2.J(stringSerializer)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = SafetyReportRequestSerializer.descriptor;
        im.a_2 composite = decoder.a(descriptor);
        int mask = 0;
        String subjectType = null;
        String subjectId = null;
        String reasonCode = null;
        String detail = null;
        String source = null;
        String appVersion = null;
        int running = 1;
        while (running != 0) {
            // composite.z gives the next field index. -1 ends the loop, and any index outside 0 to
            // 5 goes to SerializationErrors.unknownField and makes the method return null.
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                // Each case sets bit 1 << index. Input with only subject_type, subject_id and
                // reason_code yields mask 7, so the constructor defaults the other three fields.
                case 0:
                    subjectType = composite.o(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    subjectId = composite.o(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    reasonCode = composite.o(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    detail = (String) composite.y(descriptor, 3, i1_2.a, detail);
                    mask |= 8;
                    continue;
                case 4:
                    source = composite.o(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    appVersion = (String) composite.y(descriptor, 5, i1_2.a, appVersion);
                    mask |= 0x20;
                    continue;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed before the object is built, so the required-field check runs
        // only after the whole input has been read.
        composite.c(descriptor);
        return new SafetyReportRequest(subjectType, subjectId, reasonCode, detail, source, appVersion, mask);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        SafetyReportRequest safetyReportRequest = (SafetyReportRequest) obj;
        safetyReportRequest.getClass();
        hm.e_2 descriptor2 = descriptor;
        im.b_2 output = encoder.a(descriptor2);
        output.x(descriptor2, 0, safetyReportRequest.subjectType);
        output.x(descriptor2, 1, safetyReportRequest.subjectId);
        output.x(descriptor2, 2, safetyReportRequest.reasonCode);
        // Fields at their defaults (detail null, source "android", appVersion null) are skipped
        // unless output.p is true. Decoding restores the same defaults, so a round trip gives an
        // equal request.
        if (output.p(descriptor2) || safetyReportRequest.detail != null) {
            output.k(descriptor2, 3, i1_2.a, safetyReportRequest.detail);
        }
        if (output.p(descriptor2) || !Intrinsics.areEqual(safetyReportRequest.source, "android")) {
            output.x(descriptor2, 4, safetyReportRequest.source);
        }
        if (output.p(descriptor2) || safetyReportRequest.appVersion != null) {
            output.k(descriptor2, 5, i1_2.a, safetyReportRequest.appVersion);
        }
        output.c(descriptor2);
    }
}
