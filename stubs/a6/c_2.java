// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (minified a6.c_2): one emoji's metadata table (fields in FlatTable).
package a6;

public class c_2 extends FlatTable {
}
