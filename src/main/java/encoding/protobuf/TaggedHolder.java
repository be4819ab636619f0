package encoding.protobuf;

/** An enum with its own wire number (ProtoEnum): ProtobufDataEncoder writes value(), not the ordinal. */
public interface TaggedHolder {
    int value();
}
