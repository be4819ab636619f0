/*
 * Reads and writes an AuthSession with kotlinx.serialization under four element names, of which
 * only token, at index 0, is required. Deserialization collects whatever elements appear, plus a
 * bit mask of those seen. It passes both to AuthSession's mask constructor, which fills in
 * defaults for the missing ones. Serialization always writes the token and writes the optional
 * elements only under the conditions checked before each one.
 */
package com.bravitro.android.data.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthSessionSerializer implements GeneratedSerializer {
   public static final AuthSessionSerializer INSTANCE = new AuthSessionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.AuthSession", INSTANCE, 4);
      // false marks token as required; user, receivedAtEpochMs and apiBaseUrl are optional and may
      // be absent from the input.
      serialDescriptor.addElement("token", false);
      serialDescriptor.addElement("user", true);
      serialDescriptor.addElement("receivedAtEpochMs", true);
      serialDescriptor.addElement("apiBaseUrl", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableUser = mc.f_2.J(AuthUserSerializer.INSTANCE);
      KSerializer nullableString = mc.f_2.J(stringSerializer);
      // Entries must line up with the descriptor indexes: token, user, receivedAtEpochMs and
      // apiBaseUrl at 0 to 3.
      KSerializer[] serializers = new KSerializer[]{stringSerializer, nullableUser, LongSerializer.INSTANCE, nullableString};
      return serializers;
   }

   @Override
   public AuthSession deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String token = null;
      boolean reading = true;
      // Bits set per element: token 1, user 2, receivedAtEpochMs 4, apiBaseUrl 8. Input holding
      // only token and apiBaseUrl gives 9. AuthSession then keeps the parsed URL, sets user to
      // null and uses the current time as the receipt time.
      int seen = 0;
      AuthUser user = null;
      String apiBaseUrl = null;
      long receivedAtEpochMs = 0L;

      while(reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  if(index != 3) {
                     // An index outside 0 to 3 ends decoding with UnknownFieldException; -1,
                     // handled above, is the normal end.
                     throw new UnknownFieldException(index);
                  }

                  // The value read so far is passed as the previous value for this element. Both
                  // nullable elements accept an explicit null, which still sets their bit.
                  apiBaseUrl = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, apiBaseUrl);
                  seen |= 8;
               } else {
                  receivedAtEpochMs = input.decodeLongElement(serialDescriptor, 2);
                  seen |= 4;
               }
            } else {
               user = input.decodeNullableSerializableElement(serialDescriptor, 1, AuthUserSerializer.INSTANCE, user);
               seen |= 2;
            }
         } else {
            token = input.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
         }
      }

      input.endStructure(serialDescriptor);
      return new AuthSession(seen, token, user, receivedAtEpochMs, apiBaseUrl);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AuthSession session = (AuthSession)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      String token = session.token;
      String apiBaseUrl = session.apiBaseUrl;
      long receivedAtEpochMs = session.receivedAtEpochMs;
      AuthUser user = session.user;
      // Written without any check, because token is the one required element and the mask
      // constructor rejects input that lacks it.
      output.encodeStringElement(serialDescriptor, 0, token);
      // Optional properties are only written when they differ from their defaults.
      if(output.shouldEncodeElementDefault(serialDescriptor, 1) || user != null) {
         // A null user is written only when the format asks for defaults.
         output.encodeNullableSerializableElement(serialDescriptor, 1, AuthUserSerializer.INSTANCE, user);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 2) || receivedAtEpochMs != System.currentTimeMillis()) {
         output.encodeLongElement(serialDescriptor, 2, receivedAtEpochMs);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 3) || apiBaseUrl != null) {
         // Same rule for apiBaseUrl: a null is written only when the format asks for defaults.
         output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, apiBaseUrl);
      }

      output.endStructure(serialDescriptor);
   }
}
