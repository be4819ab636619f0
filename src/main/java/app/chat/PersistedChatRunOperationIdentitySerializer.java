/*
 * Serializes PersistedChatRunOperationIdentity as six snake_case elements: a long created_at, four
 * strings, and two nullable, optional strings, user_node_id and user_mutation_id. deserialize
 * accepts elements in any order, records each one in a bitmask and passes the mask with the values
 * to the constructor. serialize writes in index order and skips a null optional element unless the
 * encoder asks for defaults to be written.
 */
package app.chat;

import app.auth.StudyHelpers;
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
import jm.StringSerializer;

public final class PersistedChatRunOperationIdentitySerializer implements GeneratedSerializer {
  public static final PersistedChatRunOperationIdentitySerializer INSTANCE = new PersistedChatRunOperationIdentitySerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer string = StringSerializer.INSTANCE;
    // Slots 1 and 4 are wrapped with StudyHelpers.wrapUnlessDone, while slots 2, 3 and 5 use the
    // plain string serializer. The array order must match the descriptor indices 0 to 5.
    KSerializer userNodeIdSerializer = StudyHelpers.wrapUnlessDone(string);
    KSerializer userMutationIdSerializer = StudyHelpers.wrapUnlessDone(string);
    return new KSerializer[] { LongSerializer.INSTANCE, userNodeIdSerializer, string, string, userMutationIdSerializer, string };
  }

  @Override
  public final PersistedChatRunOperationIdentity deserialize(Decoder decoder) {
    SerialDescriptor desc = this.getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(desc);
    boolean reading = true;
    String userMutationId = null;
    String userNodeId = null;
    String assistantNodeId = null;
    String requestedRunId = null;
    String runMutationId = null;
    long createdAt = 0L;
    // The seen bits follow index order: 1, 2, 4, 8, 16, 32. A record with all six elements gives
    // 63, and one lacking both nullable ids gives 63 - 2 - 16 = 45.
    int seen = 0;

    while (reading) {
      int index = composite.decodeElementIndex(desc);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          createdAt = composite.decodeLongElement(desc, 0);
          seen |= 1;
          break;
        case 1:
          // An explicit null in the input leaves userNodeId null but still sets bit 2, so the mask
          // tells a present null apart from an absent field.
          userNodeId = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, userNodeId);
          seen |= 2;
          break;
        case 2:
          assistantNodeId = composite.decodeStringElement(desc, 2);
          seen |= 4;
          break;
        case 3:
          requestedRunId = composite.decodeStringElement(desc, 3);
          seen |= 8;
          break;
        case 4:
          // Handled like index 1: an explicit null still sets bit 16.
          userMutationId = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, userMutationId);
          seen |= 16;
          break;
        case 5:
          runMutationId = composite.decodeStringElement(desc, 5);
          seen |= 32;
          break;
        default:
          // Unknown indices go to SerializationErrors.unknownField. Null is returned only if that
          // call returns.
          SerializationErrors.unknownField(index);
          return null;
      }
    }

    composite.endStructure(desc);
    return new PersistedChatRunOperationIdentity(seen, createdAt, userNodeId, assistantNodeId, requestedRunId, userMutationId, runMutationId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    PersistedChatRunOperationIdentity value = (PersistedChatRunOperationIdentity)object;
    SerialDescriptor desc = this.getDescriptor();
    CompositeEncoder composite = encoder.beginStructure(desc);
    long createdAt = value.createdAt;
    String userMutationId = value.userMutationId;
    String userNodeId = value.userNodeId;
    composite.encodeLongElement(desc, 0, createdAt);
    // A non-null userNodeId is always written. A null one is written only when
    // shouldEncodeElementDefault says defaults must be encoded.
    if (composite.shouldEncodeElementDefault(desc) || userNodeId != null) {
      composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, userNodeId);
    }

    // The required strings are written with no check, in index order between the optional ones.
    composite.encodeStringElement(desc, 2, value.assistantNodeId);
    composite.encodeStringElement(desc, 3, value.requestedRunId);
    if (composite.shouldEncodeElementDefault(desc) || userMutationId != null) {
      composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, userMutationId);
    }

    composite.encodeStringElement(desc, 5, value.runMutationId);
    composite.endStructure(desc);
  }
  static {
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.PersistedChatRunOperationIdentity", INSTANCE, 6);
    // The boolean marks optional elements. Only user_node_id and user_mutation_id are optional,
    // which matches the two conditional writes in serialize.
    builder.addElement("created_at", false);
    builder.addElement("user_node_id", true);
    builder.addElement("assistant_node_id", false);
    builder.addElement("requested_run_id", false);
    builder.addElement("user_mutation_id", true);
    builder.addElement("run_mutation_id", false);
    descriptor = builder;
  }
}
