/*
 * Four payment channel constants, plus a shared EnumCodec instance named serializer.
 */
package access.state;

import codec.EnumCodec;

public enum PaymentChannel {
    WeChat,
    Alipay,
    AppleIap,
    Unknown;

    public static final EnumCodec serializer = new EnumCodec();

}
