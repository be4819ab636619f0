/*
 * Serializes CourseConversation as five elements: the required strings threadId, courseId and
 * title, then an optional lastMessageAt string and an optional turnCount int. deserialize records
 * each element it reads as one bit of a mask, from 1 for threadId up to 16 for turnCount. It then
 * hands the mask and the values to the constructor. serialize writes the three required strings
 * unconditionally. It omits an empty lastMessageAt and a zero turnCount unless the format asks for
 * defaults.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import fm.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class CourseConversationSerializer implements GeneratedSerializer<CourseConversation> {

    public static final CourseConversationSerializer INSTANCE = new CourseConversationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        // Index 4 is the only non-string element.
        serializers[4] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final CourseConversation deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String threadId = null;
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        boolean reading = true;
        // Locals start as null or 0, and only the mask records which elements were read; reading
        // just the three required strings gives seen = 1 | 2 | 4 = 7.
        int turnCount = 0;
        String courseId = null;
        String title = null;
        String lastMessageAt = null;
        while(true) {
            if(!reading) {
                composite.endStructure(desc);
                return new CourseConversation(seen, threadId, courseId, title, lastMessageAt, turnCount);
            }
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    threadId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    courseId = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    title = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    lastMessageAt = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // turnCount is decoded as an int, matching IntSerializer at index 4.
                    turnCount = composite.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CourseConversationSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CourseConversation value) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        CourseConversation self = value;
        output.encodeStringElement(desc, 0, self.threadId);
        output.encodeStringElement(desc, 1, self.courseId);
        output.encodeStringElement(desc, 2, self.title);
        // An empty lastMessageAt is left out unless the format encodes defaults; any other value
        // is written.
        if(output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.lastMessageAt, "")) {
            output.encodeStringElement(desc, 3, self.lastMessageAt);
        }
        // Likewise, a turnCount of 0 is left out while 3 is written, under a format that does not
        // encode defaults.
        if(output.shouldEncodeElementDefault(desc, 4) || self.turnCount != 0) {
            output.encodeIntElement(desc, 4, self.turnCount);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.CourseConversation", INSTANCE, 5);
        builder.addElement("threadId", false);
        builder.addElement("courseId", false);
        builder.addElement("title", false);
        // true marks lastMessageAt and turnCount as optional, so input may omit them; the first
        // three elements stay required.
        builder.addElement("lastMessageAt", true);
        builder.addElement("turnCount", true);
        descriptor = builder;
    }
}
