/*
 * Course is converted to and from a two-element structure. The descriptor is built once in the
 * static block, and both directions share it. deserialize reads elements in whatever order the
 * decoder reports them and records each one in a bit mask. It then requires both bits before
 * building the Course. serialize writes id and then title.
 */
package app.chat;

import app.support.SerializationFailures;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.PluginExceptionsKt;
import jm.StringSerializer;

/** Serializer for a course of the conversation index ({@link Course}): id and title, both required. */
public final class CourseIndexSerializer implements GeneratedSerializer {
    public static final CourseIndexSerializer INSTANCE = new CourseIndexSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 2 must match the encoded data. The indexes used
        // below follow the order in which elements are added here.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.CourseConversationIndex.Course", INSTANCE, 2);
        // The false flag marks the element as not optional, so a missing id or title fails
        // decoding.
        builder.addElement("id", false);
        builder.addElement("title", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 marks id and bit 2 marks title. For example, input with only id leaves seen at 1.
        // Since 1 & 3 != 3, the missing-field exception follows.
        int seen = 0;
        String id = null;
        String title = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                title = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 goes to SerializationFailures.unknownField. If that
                // returns, the result is null and endStructure is not called.
                SerializationFailures.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        }
        return new Course(id, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Course course = (Course) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements are written in descriptor index order.
        composite.encodeStringElement(desc, 0, course.id);
        composite.encodeStringElement(desc, 1, course.title);
        composite.endStructure(desc);
    }
}
