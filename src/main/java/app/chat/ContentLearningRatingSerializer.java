/*
 * Converts ContentLearningRating to and from a six-element form: four strings (kind, resourceId,
 * category, reason) and two nullable Integer star counts. c reads indexes until -1, records each
 * element it sees in a bitmask and passes the mask with the values to the ContentLearningRating
 * constructor. e skips each element whose value equals its skip value: the empty string for kind,
 * resourceId and reason, "general" for category, and null for both star counts. When
 * output.p(descriptor) is true, all six are written.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ContentLearningRatingSerializer implements jm.z_2 {
    public static final ContentLearningRatingSerializer INSTANCE = new ContentLearningRatingSerializer();
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.ContentLearningRating", INSTANCE, 6);
        serialDescriptor.l("kind", true);
        serialDescriptor.l("resourceId", true);
        serialDescriptor.l("category", true);
        serialDescriptor.l("importanceStars", true);
        serialDescriptor.l("difficultyStars", true);
        serialDescriptor.l("reason", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // Both star serializers are built by mc.f_2.J on each b call rather than stored. Each
        // wraps jm.f0_2.a, the same serializer c reads the star counts with.
        final fm.a_2 $importanceStars$delegate = mc.f_2.J(jm.f0_2.a);
        final fm.a_2 $difficultyStars$delegate = mc.f_2.J(jm.f0_2.a);
        return new fm.a_2[] {jm.i1_2.a, jm.i1_2.a, jm.i1_2.a, $importanceStars$delegate, $difficultyStars$delegate, jm.i1_2.a};
    }

    @Override
    public final Object c(final im.c_2 decoder) {
        // Bit n is set once element n has been decoded.
        int $dirty = 0;
        final hm.e_2 descriptor = ContentLearningRatingSerializer.descriptor;
        final im.a_2 input = decoder.a(descriptor);
        String $kind = null;
        String $resourceId = null;
        Integer $importanceStars = null;
        Integer $difficultyStars = null;
        // Every value starts null, so a string element that never arrives reaches the constructor
        // as null with its $dirty bit clear.
        String category = null;
        String $reason = null;
        boolean $shouldDecodeNext = true;
        int index;
        while ($shouldDecodeNext) {
            index = input.z(descriptor);
            switch (index) {
                case -1: {
                    $shouldDecodeNext = false;
                    continue;
                }
                case 0: {
                    $kind = input.o(descriptor, 0);
                    $dirty |= 1;
                    continue;
                }
                case 1: {
                    $resourceId = input.o(descriptor, 1);
                    $dirty |= 2;
                    continue;
                }
                case 2: {
                    category = input.o(descriptor, 2);
                    $dirty |= 4;
                    continue;
                }
                case 3: {
                    $importanceStars = (Integer) input.y(descriptor, 3, jm.f0_2.a, $importanceStars);
                    $dirty |= 8;
                    continue;
                }
                case 4: {
                    $difficultyStars = (Integer) input.y(descriptor, 4, jm.f0_2.a, $difficultyStars);
                    $dirty |= 16;
                    continue;
                }
                case 5: {
                    $reason = input.o(descriptor, 5);
                    $dirty |= 32;
                    continue;
                }
                default: {
                    u9.e_2.g(index);
                    return null;
                }
            }
        }
        input.c(descriptor);
        // Example: input carrying only kind and importanceStars gives $dirty = 1 | 8 = 9.
        return new ContentLearningRating($dirty, $kind, $resourceId, category, $importanceStars, $difficultyStars, $reason);
    }

    @Override
    public final hm.e_2 d() {
        return ContentLearningRatingSerializer.descriptor;
    }

    @Override
    public final void e(final im.d_2 encoder, final Object value) {
        final ContentLearningRating self = (ContentLearningRating) value;
        // Dereferences self, so a null value throws NullPointerException before output is opened.
        self.getClass();
        final String $reason = self.reason;
        final Integer $difficultyStars = self.difficultyStars;
        final Integer $importanceStars = self.importanceStars;
        final String category = self.category;
        final String $resourceId = self.resourceId;
        final String $kind = self.kind;
        final hm.e_2 descriptor = ContentLearningRatingSerializer.descriptor;
        final im.b_2 output = encoder.a(descriptor);
        if (output.p(descriptor) || !Intrinsics.areEqual($kind, "")) {
            output.x(descriptor, 0, $kind);
        }
        if (output.p(descriptor) || !Intrinsics.areEqual($resourceId, "")) {
            output.x(descriptor, 1, $resourceId);
        }
        // Example: category "general" is left out unless output.p(descriptor) is true, while
        // "math" or a null category is written.
        if (output.p(descriptor) || !Intrinsics.areEqual(category, "general")) {
            output.x(descriptor, 2, category);
        }
        // A star count of 0 is still written; only null is skipped.
        if (output.p(descriptor) || $importanceStars != null) {
            output.k(descriptor, 3, jm.f0_2.a, $importanceStars);
        }
        if (output.p(descriptor) || $difficultyStars != null) {
            output.k(descriptor, 4, jm.f0_2.a, $difficultyStars);
        }
        if (output.p(descriptor) || !Intrinsics.areEqual($reason, "")) {
            output.x(descriptor, 5, $reason);
        }
        output.c(descriptor);
    }
}
