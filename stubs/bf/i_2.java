// Stand-in for Tink's Util.getKeysetInfo (minified bf.i_2.a): the keyset's info (primary key id), from the served proto.
package bf;

public final class i_2 {
    private i_2() {
    }

    public static com.google.crypto.tink.proto.KeysetInfo a(of.b1_2 keyset) {
        return com.google.crypto.tink.proto.KeysetInfo.newBuilder().setPrimaryKeyId(keyset.real.getPrimaryKeyId()).build();
    }
}
