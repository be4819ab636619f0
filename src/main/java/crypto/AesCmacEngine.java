package crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

/**
 * Declares one method that turns input bytes and a tag size into output bytes. It lets the JCA
 * exceptions for a bad algorithm parameter, key, padding, block size or buffer pass to the caller.
 */
public interface AesCmacEngine {
    byte[] compute(byte[] inputBytes, int tagSize) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException;
}
