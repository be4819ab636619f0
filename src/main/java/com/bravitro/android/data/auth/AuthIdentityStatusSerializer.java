/*
 * Converts an identity-status value with four boolean flags (phone, password, wechat, apple) to
 * and from any kotlinx.serialization format. The descriptor built once in the static block fixes
 * each element's name and index, 0 to 3. deserialize and serialize both address elements by those
 * indexes, so the order of the addElement calls must match the index checks in both methods. Every
 * element is registered as optional: input may omit any flag, and output may leave false flags
 * out.
 */
package com.bravitro.android.data.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthIdentityStatusSerializer implements GeneratedSerializer {
   public static final AuthIdentityStatusSerializer INSTANCE = new AuthIdentityStatusSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count passed here is 4, matching the four addElement calls that follow; the
      // second argument of each marks the element optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.AuthIdentityStatus", INSTANCE, 4);
      serialDescriptor.addElement("phone", true);
      serialDescriptor.addElement("password", true);
      serialDescriptor.addElement("wechat", true);
      serialDescriptor.addElement("apple", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // One boolean serializer serves every element, one array slot per descriptor index.
      KSerializer[] serializers = new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
      return serializers;
   }

   @Override
   public AuthIdentityStatus deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // seen gathers one bit per element read: phone 1, password 2, wechat 4, apple 8. Input
      // holding only wechat and apple gives 12. The constructor receives that mask together with
      // the flags, and absent flags stay false.
      int seen = 0;
      boolean phone = false;
      boolean password = false;
      boolean wechat = false;
      boolean apple = false;

      while(reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         // decodeElementIndex returns -1 once the structure has no more elements. Any index
         // outside 0 to 3 is rejected with UnknownFieldException.
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  if(index != 3) {
                     throw new UnknownFieldException(index);
                  }

                  apple = input.decodeBooleanElement(serialDescriptor, 3);
                  seen |= 8;
               } else {
                  wechat = input.decodeBooleanElement(serialDescriptor, 2);
                  seen |= 4;
               }
            } else {
               password = input.decodeBooleanElement(serialDescriptor, 1);
               seen |= 2;
            }
         } else {
            phone = input.decodeBooleanElement(serialDescriptor, 0);
            seen |= 1;
         }
      }

      input.endStructure(serialDescriptor);
      return new AuthIdentityStatus(seen, phone, password, wechat, apple);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AuthIdentityStatus status = (AuthIdentityStatus)value;
      boolean apple = status.apple;
      boolean wechat = status.wechat;
      boolean password = status.password;
      boolean phone = status.phone;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      // The output is opened with the same descriptor that deserialize uses, so the indexes
      // written below are the ones read back; endStructure must close it after the last flag.
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Flags are only written when set, since they default to false.
      if(output.shouldEncodeElementDefault(serialDescriptor, 0) || phone) {
         output.encodeBooleanElement(serialDescriptor, 0, phone);
      }

      // When the format asks for defaults through shouldEncodeElementDefault, a false flag is
      // written too. Otherwise only true flags appear: with phone and apple set, just elements 0
      // and 3 are written.
      if(output.shouldEncodeElementDefault(serialDescriptor, 1) || password) {
         output.encodeBooleanElement(serialDescriptor, 1, password);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 2) || wechat) {
         output.encodeBooleanElement(serialDescriptor, 2, wechat);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 3) || apple) {
         output.encodeBooleanElement(serialDescriptor, 3, apple);
      }

      output.endStructure(serialDescriptor);
   }
}
