// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (minified a6.b_2): the root table of an emoji font's metadata (fields in FlatTable).
package a6;

public class b_2 extends FlatTable {
}
