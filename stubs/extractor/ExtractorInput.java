// Stand-in for androidx.media3.extractor.ExtractorInput (readable alias extractor.ExtractorInput): the read position, the
// stream length, and peeking ahead without consuming (I/O failures are thrown undeclared, as the callers expect).
package extractor;

public interface ExtractorInput {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length);

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekExactly(byte[] target, int offset, int length);

    void advancePeekPosition(int length);
}
