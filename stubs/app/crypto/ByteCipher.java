// Stand-in for com.google.crypto.tink.Aead (readable alias app.crypto.ByteCipher): the real interface under the Java half's name.
package app.crypto;

public interface ByteCipher extends com.google.crypto.tink.Aead {
}
