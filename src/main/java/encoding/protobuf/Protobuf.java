/*
 * An annotation giving a field its protobuf tag number and integer encoding, with the encoding
 * defaulting to DEFAULT.
 */
package encoding.protobuf;

public @interface Protobuf {
    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    int tag();
}
