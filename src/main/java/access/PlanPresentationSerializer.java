/*
 * Converts PlanPresentation to and from a six-property structure: the code, tier and displayName
 * strings, the isPaid boolean, and optional expiresAt and daysRemaining. Decoding gathers the
 * present indices into a bitmask that the PlanPresentation mask constructor checks. Encoding
 * writes the four required properties unconditionally, and the optional two only when they are
 * non-null or p(desc) returns true.
 */
package access;

import app.auth.StudyHelpers;
import errors.DecodeErrors;
import jm.f_2;
import jm.i1_2;
import jm.l0_2;
import jm.v0_2;
import jm.z_2;

public final class PlanPresentationSerializer implements z_2 {
    public static final PlanPresentationSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        PlanPresentationSerializer planPresentationSerializer = new PlanPresentationSerializer();
        INSTANCE = planPresentationSerializer;
        v0_2 generatedDescriptor = new v0_2("com.bravitro.android.accesscore.PlanPresentation", planPresentationSerializer, 6);
        generatedDescriptor.l("code", false);
        generatedDescriptor.l("tier", false);
        generatedDescriptor.l("displayName", false);
        generatedDescriptor.l("isPaid", false);
        // The true flags make indices 4 and 5 optional, matching bits 16 and 32, which the mask
        // constructor defaults to null.
        generatedDescriptor.l("expiresAt", true);
        generatedDescriptor.l("daysRemaining", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        i1_2 stringSerializer = i1_2.a;
        fm.a_2 nullableString = StudyHelpers.wrapUnlessDone(stringSerializer);
        fm.a_2 nullableLong = StudyHelpers.wrapUnlessDone(l0_2.a);
        // Index 3 uses f_2.a for isPaid, and indices 4 and 5 pass their serializers through
        // StudyHelpers.wrapUnlessDone, in descriptor order.
        return new fm.a_2[]{stringSerializer, stringSerializer, stringSerializer, f_2.a, nullableString, nullableLong};
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 composite = decoder.a(desc);
        int mask = 0;
        boolean isPaid = false;
        String code = null;
        String tier = null;
        String displayName = null;
        String expiresAt = null;
        Long daysRemaining = null;
        boolean reading = true;
        while (reading) {
            int index = composite.z(desc);
            // Each case sets bit 1<<index; a payload with only the four required properties yields
            // mask 15 and leaves expiresAt and daysRemaining null.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = composite.o(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    tier = composite.o(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    displayName = composite.o(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    isPaid = composite.x(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Optional values are read through y with the same serializer b() lists for
                    // that index, plus the value read so far.
                    expiresAt = (String) composite.y(desc, 4, i1_2.a, expiresAt);
                    mask |= 16;
                    break;
                case 5:
                    daysRemaining = (Long) composite.y(desc, 5, l0_2.a, daysRemaining);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0..5 goes to DecodeErrors.unknownIndex, and decoding
                    // returns null.
                    DecodeErrors.unknownIndex(index);
                    return null;
            }
        }
        // Closed before construction, so the mask check runs only after all input has been read.
        composite.c(desc);
        return new PlanPresentation(mask, code, tier, displayName, isPaid, expiresAt, daysRemaining);
    }

    @Override
    public final void e(im.d_2 encoder, Object o) {
        PlanPresentation value = (PlanPresentation) o;
        hm.e_2 desc = descriptor;
        im.b_2 composite = encoder.a(desc);
        String code = value.code;
        Long daysRemaining = value.daysRemaining;
        String expiresAt = value.expiresAt;
        composite.x(desc, 0, code);
        composite.x(desc, 1, value.tier);
        composite.x(desc, 2, value.displayName);
        composite.l(desc, 3, value.isPaid);
        // Skipped when the value is null and p(desc) is false, which leaves the index absent and
        // bit 16 or 32 clear on decode.
        if (composite.p(desc) || expiresAt != null) {
            composite.k(desc, 4, i1_2.a, expiresAt);
        }
        if (composite.p(desc) || daysRemaining != null) {
            composite.k(desc, 5, l0_2.a, daysRemaining);
        }
        composite.c(desc);
    }
    /**
     * Declared after the static block, so it receives the already-built singleton.
     */
    public static final PlanPresentationSerializer instance = INSTANCE;
}
