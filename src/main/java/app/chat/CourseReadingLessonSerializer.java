/*
 * Converts CourseReadingLesson to and from kotlinx.serialization formats as a structure of two int
 * elements, "revealed" and "stepCount", both marked non-optional. deserialize reads the elements
 * in whatever order the decoder yields them, records a presence bit for each, and passes the mask
 * and both values to the CourseReadingLesson constructor. serialize writes both fields in
 * descriptor order.
 */
package app.chat;

public final class CourseReadingLessonSerializer implements jm.GeneratedSerializer {
    private static final hm.SerialDescriptor descriptor;
    public static final CourseReadingLessonSerializer INSTANCE = new CourseReadingLessonSerializer();

    static {
        jm.PluginGeneratedSerialDescriptor pluginDescriptor = new jm.PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.CourseReadingLesson", INSTANCE, 2);
        pluginDescriptor.addElement("revealed", false);
        pluginDescriptor.addElement("stepCount", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final fm.KSerializer[] childSerializers() {
        // Index order must match the descriptor; both elements use the int serializer.
        fm.KSerializer[] serializerArr = new fm.KSerializer[2];
        jm.IntSerializer intSerializer = jm.IntSerializer.INSTANCE;
        serializerArr[0] = intSerializer;
        serializerArr[1] = intSerializer;
        return serializerArr;
    }

    @Override
    public final Object deserialize(im.Decoder decoder) {
        hm.SerialDescriptor descriptor2 = descriptor;
        im.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean zDecodeElementIndex = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (zDecodeElementIndex) {
            // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain. Reading both
            // elements leaves i = 3, and reading only stepCount leaves i = 2 for the constructor
            // to judge.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                zDecodeElementIndex = false;
            } else if (iDecodeElementIndex == 0) {
                i2 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index outside the descriptor goes to UnknownFieldHelper.fail, and null
                    // is returned instead of a lesson.
                    u9.UnknownFieldHelper.fail(iDecodeElementIndex);
                    return null;
                }
                i3 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 1);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new CourseReadingLesson(i, i2, i3);
    }

    @Override
    public final hm.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(im.Encoder encoder, Object obj) {
        CourseReadingLesson courseReadingLesson = (CourseReadingLesson) obj;
        courseReadingLesson.getClass();
        hm.SerialDescriptor descriptor2 = descriptor;
        im.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Both fields are passed on unconditionally, in index order.
        compositeEncoderBeginStructure.f(0, courseReadingLesson.revealed, descriptor2);
        compositeEncoderBeginStructure.f(1, courseReadingLesson.stepCount, descriptor2);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

}
