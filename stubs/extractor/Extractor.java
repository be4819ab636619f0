// Stand-in for androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker (readable alias extractor.Extractor).
package extractor;

public interface Extractor {
    SeekPoint searchForTimestamp(ExtractorInput input, long targetTimestamp);

    void onSeekFinished();
}
