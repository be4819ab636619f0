package encoding.protobuf;

/** How a @Protobuf integer field is written on the wire: varint, zigzag varint, or fixed width. */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
