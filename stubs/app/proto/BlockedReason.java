// Stand-in for com.google.crypto.tink.proto.HmacParams (readable alias app.proto.BlockedReason): hash and tag size, set
// through the static setters a v_2 builder's generated code calls.
package app.proto;

import com.google.crypto.tink.shaded.protobuf.v_2;

public final class BlockedReason {
    private HashTypeProto hash = HashTypeProto.UNKNOWN_HASH;
    private int tagSize;

    public static v_2 newBuilder() {
        return new v_2(new BlockedReason());
    }

    public static void setTagSize(BlockedReason message, int tagSize) {
        message.tagSize = tagSize;
    }

    public static void setHash(BlockedReason message, HashTypeProto hash) {
        message.hash = hash;
    }

    public int getTagSize() {
        return tagSize;
    }

    public HashTypeProto getHash() {
        return hash;
    }

    com.google.crypto.tink.proto.HmacParams toReal() {
        return com.google.crypto.tink.proto.HmacParams.newBuilder()
                .setHashValue(hash.getNumber()).setTagSize(tagSize).build();
    }

    static BlockedReason fromReal(com.google.crypto.tink.proto.HmacParams real) {
        BlockedReason message = new BlockedReason();
        int number = real.getHashValue();
        // An unknown hash number gives UNKNOWN_HASH in this stub, where the real proto's getHash
        // gives UNRECOGNIZED.
        message.hash = number >= 0 && number < HashTypeProto.values().length
                ? HashTypeProto.values()[number] : HashTypeProto.UNKNOWN_HASH;
        message.tagSize = real.getTagSize();
        return message;
    }
}
