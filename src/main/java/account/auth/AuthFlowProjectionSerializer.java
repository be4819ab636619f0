/*
 * Converts AuthFlowProjection to and from kotlinx.serialization formats as a structure of sixteen
 * indexed, named elements. The static descriptor fixes each element's name, index and optionality.
 * childSerializers lists one serializer per index in that same order, and deserialize and
 * serialize address elements only by those indices, so all three must change together. Decoding
 * collects whichever elements arrive, plus a bit mask of which ones did, and passes both to the
 * AuthFlowProjection constructor. Encoding writes the eleven required elements every time and the
 * five optional ones only when they are non-null or the format asks for defaults.
 */
package account.auth;

import app.auth.StudyHelpers;
import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthFlowProjectionSerializer implements GeneratedSerializer {
   /**
    * The single shared serializer. It is created before the descriptor because the descriptor is
    * built with a reference to it.
    */
   public static final AuthFlowProjectionSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AuthFlowProjectionSerializer instance = new AuthFlowProjectionSerializer();
      INSTANCE = instance;
      // addElement's second argument marks an element optional. It is true only for
      // secondaryAction, cooldownRemainingSeconds, pollIntervalMillis, expiresInSeconds and
      // recommendedProvider, which are also the nullable elements below.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.bravitro.android.accountcore.AuthFlowProjection", instance, 16);
      elements.addElement("kind", false);
      elements.addElement("phase", false);
      elements.addElement("title", false);
      elements.addElement("message", false);
      elements.addElement("primaryAction", false);
      elements.addElement("secondaryAction", true);
      elements.addElement("isBlocked", false);
      elements.addElement("canSubmit", false);
      elements.addElement("canRequestOtp", false);
      elements.addElement("cooldownRemainingSeconds", true);
      elements.addElement("shouldPoll", false);
      elements.addElement("pollIntervalMillis", true);
      elements.addElement("expiresInSeconds", true);
      elements.addElement("passwordPolicy", false);
      elements.addElement("requiresPhoneBinding", false);
      elements.addElement("recommendedProvider", true);
      descriptor = elements;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Serializers are fetched once and reused across slots that share a type.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer secondaryActionSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer cooldownSerializer = StudyHelpers.wrapUnlessDone(longSerializer);
      KSerializer pollIntervalSerializer = StudyHelpers.wrapUnlessDone(IntSerializer.INSTANCE);
      KSerializer expiresSerializer = StudyHelpers.wrapUnlessDone(longSerializer);
      KSerializer providerSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Array position is the element index: strings at 0 to 4; wrapped serializers at 5, 9, 11,
      // 12 and 15; booleans at 6, 7, 8, 10 and 14; and PasswordPolicySerializer at 13.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, secondaryActionSerializer, booleanSerializer, booleanSerializer, booleanSerializer, cooldownSerializer, booleanSerializer, pollIntervalSerializer, expiresSerializer, PasswordPolicySerializer.INSTANCE, booleanSerializer, providerSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AuthFlowProjectionSerializer.descriptor;
      // Locals start as null or false, so an element absent from the input reaches the constructor
      // with that value and its mask bit clear.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Long cooldownRemainingSeconds = null;
      Integer pollIntervalMillis = null;
      Long expiresInSeconds = null;
      String kind = null;
      String phase = null;
      String title = null;
      String message = null;
      String primaryAction = null;
      String secondaryAction = null;
      PasswordPolicy passwordPolicy = null;
      String recommendedProvider = null;
      // Each decoded element sets bit 1 << index. For example, input holding only kind, phase and
      // isBlocked ends with mask 1 | 2 | 64 = 67.
      int mask = 0;
      int reading = 1;
      boolean isBlocked = false;
      boolean canSubmit = false;
      boolean canRequestOtp = false;
      boolean shouldPoll = false;
      boolean requiresPhoneBinding = false;
      while (reading != 0) {
         // decodeElementIndex returns -1 once no elements remain. Elements may arrive in any
         // order, which is why the switch is keyed on the index.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = 0;
            break;
         case 0:
            kind = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         case 1:
            phase = composite.decodeStringElement(descriptor, 1);
            mask |= 2;
            continue;
         case 2:
            title = composite.decodeStringElement(descriptor, 2);
            mask |= 4;
            continue;
         case 3:
            message = composite.decodeStringElement(descriptor, 3);
            mask |= 8;
            continue;
         case 4:
            primaryAction = composite.decodeStringElement(descriptor, 4);
            mask |= 16;
            continue;
         case 5:
            // The current value is passed as the previous value for nullable elements. Leaving the
            // switch with break has the same effect as continue: the loop reads the next index.
            secondaryAction = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, secondaryAction);
            mask |= 32;
            break;
         case 6:
            isBlocked = composite.decodeBooleanElement(descriptor, 6);
            mask |= 64;
            continue;
         case 7:
            canSubmit = composite.decodeBooleanElement(descriptor, 7);
            mask |= 128;
            continue;
         case 8:
            canRequestOtp = composite.decodeBooleanElement(descriptor, 8);
            mask |= 256;
            continue;
         case 9:
            cooldownRemainingSeconds = composite.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, cooldownRemainingSeconds);
            mask |= 512;
            break;
         case 10:
            shouldPoll = composite.decodeBooleanElement(descriptor, 10);
            mask |= 1024;
            continue;
         case 11:
            pollIntervalMillis = composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, pollIntervalMillis);
            mask |= 2048;
            break;
         case 12:
            expiresInSeconds = composite.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, expiresInSeconds);
            mask |= 4096;
            break;
         case 13:
            // passwordPolicy is decoded as a non-nullable element through
            // PasswordPolicySerializer.
            passwordPolicy = composite.decodeSerializableElement(descriptor, 13, PasswordPolicySerializer.INSTANCE, passwordPolicy);
            mask |= 8192;
            break;
         case 14:
            requiresPhoneBinding = composite.decodeBooleanElement(descriptor, 14);
            mask |= 16384;
            continue;
         case 15:
            recommendedProvider = composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, recommendedProvider);
            mask |= 32768;
            break;
         default:
            // An index outside 0 to 15 is handed to SerializationErrors.unknownElement, and the
            // method then returns null without ending the structure.
            SerializationErrors.unknownElement(index);
            return null;
         }
      }

      // The structure is ended only after the -1 marker, so every element has been consumed first.
      composite.endStructure(descriptor);
      // The mask goes first, so the constructor can tell which of the sixteen values were actually
      // read.
      return new AuthFlowProjection(mask, kind, phase, title, message, primaryAction, secondaryAction, isBlocked, canSubmit, canRequestOtp, cooldownRemainingSeconds, shouldPoll, pollIntervalMillis, expiresInSeconds, passwordPolicy, requiresPhoneBinding, recommendedProvider);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The value must be an AuthFlowProjection; any other type fails at this cast.
      AuthFlowProjection projection = (AuthFlowProjection)value;
      SerialDescriptor descriptor = AuthFlowProjectionSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String kind = projection.kind;
      String recommendedProvider = projection.recommendedProvider;
      Long expiresInSeconds = projection.expiresInSeconds;
      Integer pollIntervalMillis = projection.pollIntervalMillis;
      Long cooldownRemainingSeconds = projection.cooldownRemainingSeconds;
      String secondaryAction = projection.secondaryAction;
      // Required elements 0 to 4, 6 to 8, 10, 13 and 14 are written unconditionally.
      composite.encodeStringElement(descriptor, 0, kind);
      composite.encodeStringElement(descriptor, 1, projection.phase);
      composite.encodeStringElement(descriptor, 2, projection.title);
      composite.encodeStringElement(descriptor, 3, projection.message);
      composite.encodeStringElement(descriptor, 4, projection.primaryAction);
      // A null optional element is skipped unless the format asks for defaults. With default
      // settings, a null secondaryAction produces no element 5; decoding then leaves it null with
      // bit 32 clear.
      if (composite.shouldEncodeElementDefault(descriptor, 5) || secondaryAction != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, secondaryAction);
      }

      composite.encodeBooleanElement(descriptor, 6, projection.isBlocked);
      composite.encodeBooleanElement(descriptor, 7, projection.canSubmit);
      composite.encodeBooleanElement(descriptor, 8, projection.canRequestOtp);
      if (composite.shouldEncodeElementDefault(descriptor, 9) || cooldownRemainingSeconds != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, cooldownRemainingSeconds);
      }

      composite.encodeBooleanElement(descriptor, 10, projection.shouldPoll);
      if (composite.shouldEncodeElementDefault(descriptor, 11) || pollIntervalMillis != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, pollIntervalMillis);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 12) || expiresInSeconds != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, expiresInSeconds);
      }

      // passwordPolicy has no null check and is always encoded through PasswordPolicySerializer.
      composite.encodeSerializableElement(descriptor, 13, PasswordPolicySerializer.INSTANCE, projection.passwordPolicy);
      composite.encodeBooleanElement(descriptor, 14, projection.requiresPhoneBinding);
      if (composite.shouldEncodeElementDefault(descriptor, 15) || recommendedProvider != null) {
         composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, recommendedProvider);
      }

      // Closes the structure opened at beginStructure after all sixteen slots have been handled.
      composite.endStructure(descriptor);
   }
}
