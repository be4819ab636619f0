// Stand-in for com.google.protobuf.Internal.EnumLite (minified encoding.protobuf.c_2): a() = getNumber().
package encoding.protobuf;

public interface c_2 {
    int a();
}
