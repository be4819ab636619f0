// Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer (minified q8.c_2): the input buffer a metadata decoder reads; e is its data.
package q8;

public class c_2 {
    /** data: the buffer's bytes. */
    public java.nio.ByteBuffer e;
}
