/*
 * Serializes StartedCourseConversation as a one-element structure holding the required string
 * threadId. deserialize reads until the decoder signals the end, sets bit 1 of a mask when
 * threadId arrives, and passes the mask and value to the constructor. serialize writes the string
 * and closes the structure.
 */
package app.chat;

import app.serial.SerializationErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class StartedCourseConversationSerializer implements GeneratedSerializer {
  public static final StartedCourseConversationSerializer INSTANCE = new StartedCourseConversationSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] { StringSerializer.INSTANCE };
  }

  @Override
  public final StartedCourseConversation deserialize(Decoder decoder) {
    SerialDescriptor desc = this.getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(desc);
    boolean reading = true;
    int seen = 0;
    // If the input has no threadId element, threadId stays null and seen stays 0, and both reach
    // the constructor unchanged.
    String threadId = null;

    while (reading) {
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          // Any index other than -1 or 0 goes to SerializationErrors.unknownField. The null return
          // follows only if that call returns.
          SerializationErrors.unknownField(index);
          return null;
        } else {
          threadId = composite.decodeStringElement(desc, 0);
          seen |= 1;
        }
      } else {
        reading = false;
      }
    }

    // endStructure is reached only when the loop ends on -1.
    composite.endStructure(desc);
    return new StartedCourseConversation(seen, threadId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    StartedCourseConversation value = (StartedCourseConversation)object;
    SerialDescriptor desc = this.getDescriptor();
    CompositeEncoder composite = encoder.beginStructure(desc);
    String threadId = value.threadId;
    composite.encodeStringElement(desc, 0, threadId);
    composite.endStructure(desc);
  }
  static {
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.StartedCourseConversation", INSTANCE, 1);
    // false marks threadId as required in the descriptor, and serialize always writes it.
    builder.addElement("threadId", false);
    descriptor = builder;
  }
}
