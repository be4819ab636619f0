// Stand-in for com.google.crypto.tink.internal.Serialization (readable alias data.Serialization).
package data;

public interface Serialization {
}
