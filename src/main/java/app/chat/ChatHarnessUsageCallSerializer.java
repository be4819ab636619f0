/*
 * Reads and writes ChatHarnessUsageCall as a 17-element structure in which every element is
 * optional. deserialize loops over element indices, records each one seen in a bit mask and hands
 * the values plus the mask to the class constructor. serialize leaves out any element still at its
 * default value, so the defaults it compares against (zero, null, "assistant", "" and
 * "unreported") define what a compact payload omits. Descriptor order, childSerializers order and
 * the index cases must stay aligned.
 */
package app.chat;

import app.auth.StudyHelpers;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.DoubleSerializer;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import u9.SerializationErrors;

// Generated serializer for ChatHarnessUsageCall.
public final class ChatHarnessUsageCallSerializer implements GeneratedSerializer {

  public static final ChatHarnessUsageCallSerializer INSTANCE = new ChatHarnessUsageCallSerializer();
  /**
   * Built once in the static block; its name and 17 indices serve both directions.
   */
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor desc =
        new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.ChatHarnessUsageCall", INSTANCE, 17);
    // The true argument marks each element optional, so input may leave out any of them.
    desc.addElement("seq", true);
    desc.addElement("turn", true);
    desc.addElement("step", true);
    desc.addElement("kind", true);
    desc.addElement("provider", true);
    desc.addElement("model", true);
    desc.addElement("status", true);
    desc.addElement("retries", true);
    desc.addElement("usage", true);
    desc.addElement("cost", true);
    desc.addElement("latencyMs", true);
    desc.addElement("ttftMs", true);
    desc.addElement("decodeMs", true);
    desc.addElement("dispatchMs", true);
    desc.addElement("firstContentMs", true);
    desc.addElement("cacheReferenceTokens", true);
    desc.addElement("startTime", true);
    descriptor = desc;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Order matches the descriptor; indices 1, 2 and 8 to 16 are wrapped, the same ones read and
    // written as nullable.
    return new KSerializer[] {
      LongSerializer.INSTANCE,
      StudyHelpers.wrapUnlessDone(IntSerializer.INSTANCE),
      StudyHelpers.wrapUnlessDone(IntSerializer.INSTANCE),
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      IntSerializer.INSTANCE,
      StudyHelpers.wrapUnlessDone(ChatHarnessUsageTokensSerializer.INSTANCE),
      StudyHelpers.wrapUnlessDone(ChatHarnessUsageCostSerializer.INSTANCE),
      StudyHelpers.wrapUnlessDone(DoubleSerializer.INSTANCE),
      StudyHelpers.wrapUnlessDone(DoubleSerializer.INSTANCE),
      StudyHelpers.wrapUnlessDone(DoubleSerializer.INSTANCE),
      StudyHelpers.wrapUnlessDone(DoubleSerializer.INSTANCE),
      StudyHelpers.wrapUnlessDone(DoubleSerializer.INSTANCE),
      StudyHelpers.wrapUnlessDone(DoubleSerializer.INSTANCE),
      StudyHelpers.wrapUnlessDone(DoubleSerializer.INSTANCE),
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    // Absent elements keep these starting values: 0 for seq and retries, null for everything else.
    long seq = 0L;
    Integer turn = null, step = null;
    String kind = null, provider = null, model = null, status = null;
    int retries = 0;
    ChatHarnessUsageTokens usage = null;
    ChatHarnessUsageCost cost = null;
    Double latencyMs = null, ttftMs = null, decodeMs = null, dispatchMs = null;
    Double firstContentMs = null, cacheReferenceTokens = null, startTime = null;
    // Bit n is set when index n is read; input with only seq and kind gives 0x1 | 0x8 = 0x9.
    int bits = 0;
    boolean done = false;
    while (!done) {
      int idx = input.decodeElementIndex(desc);
      switch (idx) {
        // -1 means no elements remain.
        case -1: done = true; break;
        case 0: seq = input.decodeLongElement(desc, 0); bits |= 0x1; break;
        case 1: turn = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, turn); bits |= 0x2; break;
        case 2: step = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, step); bits |= 0x4; break;
        case 3: kind = input.decodeStringElement(desc, 3); bits |= 0x8; break;
        case 4: provider = input.decodeStringElement(desc, 4); bits |= 0x10; break;
        case 5: model = input.decodeStringElement(desc, 5); bits |= 0x20; break;
        case 6: status = input.decodeStringElement(desc, 6); bits |= 0x40; break;
        case 7: retries = input.decodeIntElement(desc, 7); bits |= 0x80; break;
        case 8: usage = input.decodeNullableSerializableElement(desc, 8, ChatHarnessUsageTokensSerializer.INSTANCE, usage); bits |= 0x100; break;
        case 9: cost = input.decodeNullableSerializableElement(desc, 9, ChatHarnessUsageCostSerializer.INSTANCE, cost); bits |= 0x200; break;
        case 10: latencyMs = input.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, latencyMs); bits |= 0x400; break;
        case 11: ttftMs = input.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, ttftMs); bits |= 0x800; break;
        case 12: decodeMs = input.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, decodeMs); bits |= 0x1000; break;
        case 13: dispatchMs = input.decodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, dispatchMs); bits |= 0x2000; break;
        case 14: firstContentMs = input.decodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, firstContentMs); bits |= 0x4000; break;
        case 15: cacheReferenceTokens = input.decodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, cacheReferenceTokens); bits |= 0x8000; break;
        case 16: startTime = input.decodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, startTime); bits |= 0x10000; break;
        // An index outside 0 to 16 goes to SerializationErrors.unknownIndex; if that returns,
        // deserialize returns null.
        default: SerializationErrors.unknownIndex(idx); return null;
      }
    }
    // Closes what beginStructure opened, once the -1 index has ended the loop.
    input.endStructure(desc);
    return new ChatHarnessUsageCall(bits, seq, turn, step, kind, provider, model, status, retries, usage, cost,
        latencyMs, ttftMs, decodeMs, dispatchMs, firstContentMs, cacheReferenceTokens, startTime);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ChatHarnessUsageCall self = (ChatHarnessUsageCall) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // Each element is written when the encoder asks for defaults or the value differs from its default.
    if (output.p(desc) || self.seq != 0L) output.encodeLongElement(desc, 0, self.seq);
    if (output.p(desc) || self.turn != null) {
      output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, self.turn);
    }
    if (output.p(desc) || self.step != null) {
      output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.step);
    }
    // kind is left out when it is "assistant"; provider and model below when empty, status when
    // "unreported".
    if (output.p(desc) || !Intrinsics.areEqual(self.kind, "assistant")) {
      output.encodeStringElement(desc, 3, self.kind);
    }
    if (output.p(desc) || !Intrinsics.areEqual(self.provider, "")) {
      output.encodeStringElement(desc, 4, self.provider);
    }
    if (output.p(desc) || !Intrinsics.areEqual(self.model, "")) {
      output.encodeStringElement(desc, 5, self.model);
    }
    if (output.p(desc) || !Intrinsics.areEqual(self.status, "unreported")) {
      output.encodeStringElement(desc, 6, self.status);
    }
    // retries goes through f only when nonzero or when defaults are requested.
    if (output.p(desc) || self.retries != 0) output.f(7, self.retries, desc);
    // The nullable elements from here on are omitted only when null.
    if (output.p(desc) || self.usage != null) {
      output.encodeNullableSerializableElement(desc, 8, ChatHarnessUsageTokensSerializer.INSTANCE, self.usage);
    }
    if (output.p(desc) || self.cost != null) {
      output.encodeNullableSerializableElement(desc, 9, ChatHarnessUsageCostSerializer.INSTANCE, self.cost);
    }
    if (output.p(desc) || self.latencyMs != null) {
      output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, self.latencyMs);
    }
    if (output.p(desc) || self.ttftMs != null) {
      output.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, self.ttftMs);
    }
    if (output.p(desc) || self.decodeMs != null) {
      output.encodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, self.decodeMs);
    }
    if (output.p(desc) || self.dispatchMs != null) {
      output.encodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, self.dispatchMs);
    }
    if (output.p(desc) || self.firstContentMs != null) {
      output.encodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, self.firstContentMs);
    }
    if (output.p(desc) || self.cacheReferenceTokens != null) {
      output.encodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, self.cacheReferenceTokens);
    }
    if (output.p(desc) || self.startTime != null) {
      output.encodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, self.startTime);
    }
    // Closes the structure opened by beginStructure.
    output.endStructure(desc);
  }
}
