/*
 * Wraps a byte array as a value with content-based equality, hashing and a hex toString, copying
 * bytes in on construction and out through copyData.
 */
package app.bytes;

import app.errors.ErrorHelper;
import app.quiz.QuizParser;

import java.util.Arrays;

public final class ByteData {
    public final byte[] data;

    /**
     * Copies the first numBytes bytes. A numBytes larger than source.length makes System.arraycopy
     * throw, and a negative one fails the array allocation.
     */
    public ByteData(byte[] source, int numBytes) {
        this.data = new byte[numBytes];
        System.arraycopy(source, 0, this.data, 0, numBytes);
    }

    public static ByteData of(byte[] data) {
        byte[] data2 = data;
        if (data2 == null) {
            ErrorHelper.error("data must be non-null");
            return null;
        }
        // Both branches of the conditional give data2.length, so the whole array is copied.
        return new ByteData(data2, data2.length > data2.length ? data2.length : data2.length);
    }

    public byte[] copyData() {
        byte[] bArr = new byte[this.data.length];
        System.arraycopy(this.data, 0, bArr, 0, this.data.length);
        return bArr;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (!(other instanceof ByteData)) {
            return false;
        }
        return Arrays.equals(((ByteData) other).data, this.data);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Bytes(" + QuizParser.bytesToHex(this.data) + ")";
    }
}
