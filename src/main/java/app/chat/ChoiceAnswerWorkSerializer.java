/*
 * Reads and writes ChoiceAnswerWork as a two-element structure: a files list, then a long savedAt.
 * The files serializer comes from the lazily created array on ChoiceAnswerWork. deserialize
 * accepts elements in whatever order the decoder yields them and passes a bitmask of those it saw
 * to the constructor. serialize always writes both, in index order.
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
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import uk.Lazy;

import java.util.List;

public final class ChoiceAnswerWorkSerializer implements GeneratedSerializer {
  public static final ChoiceAnswerWorkSerializer INSTANCE = new ChoiceAnswerWorkSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Slot 0 of ChoiceAnswerWork's lazy array supplies the files serializer. deserialize and
    // serialize read the same slot.
    KSerializer filesSerializer = (KSerializer)ChoiceAnswerWork.childSerializers[0].getValue();
    return new KSerializer[] { filesSerializer, LongSerializer.INSTANCE };
  }

  @Override
  public final ChoiceAnswerWork deserialize(Decoder decoder) {
    SerialDescriptor desc = this.getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(desc);
    Lazy[] serializers = ChoiceAnswerWork.childSerializers;
    List files = null;
    // reading is an int flag: 1 while elements remain, and 0 once decodeElementIndex returns -1.
    int reading = 1;
    long savedAt = 0L;
    // seen gets bit 1 for files and bit 2 for savedAt. With both present it is 3, and it goes to
    // the constructor together with the values.
    int seen = 0;

    while (reading != 0) {
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            // Any index other than -1, 0 or 1 goes to SerializationErrors.unknownField. The null
            // return is reached only if that call returns normally.
            SerializationErrors.unknownField(index);
            return null;
          } else {
            savedAt = composite.decodeLongElement(desc, 1);
            seen |= 2;
          }
        } else {
          // The previous files value is passed as the old value, which the decoder can merge with
          // or replace if files appears more than once.
          files = composite.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), files);
          seen |= 1;
        }
      } else {
        reading = 0;
      }
    }

    // endStructure runs only after the loop ends on -1, never on the unknown-field path.
    composite.endStructure(desc);
    return new ChoiceAnswerWork(seen, files, savedAt);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    ChoiceAnswerWork value = (ChoiceAnswerWork)object;
    SerialDescriptor desc = this.getDescriptor();
    CompositeEncoder composite = encoder.beginStructure(desc);
    KSerializer filesSerializer = (KSerializer)ChoiceAnswerWork.childSerializers[0].getValue();
    composite.encodeSerializableElement(desc, 0, filesSerializer, value.files);
    composite.encodeLongElement(desc, 1, value.savedAt);
    composite.endStructure(desc);
  }
  static {
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.ChoiceAnswerWork", INSTANCE, 2);
    builder.addElement("files", false);
    builder.addElement("savedAt", false);
    descriptor = builder;
  }
}
