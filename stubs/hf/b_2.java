// Stand-in for com.google.crypto.tink.Aead (minified hf.b_2): a = encrypt, b = decrypt.
package hf;

public interface b_2 {
    byte[] a(byte[] plaintext, byte[] associatedData) throws java.security.GeneralSecurityException;

    byte[] b(byte[] ciphertext, byte[] associatedData) throws java.security.GeneralSecurityException;
}
