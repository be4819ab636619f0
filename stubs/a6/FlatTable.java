// Stand-in support for androidx.emoji2.text.flatbuffer.Table, the base of the emoji metadata tables a6.b_2 (MetadataList) and a6.c_2 (MetadataItem): a = bb_pos, b = vtable_start, c = vtable_size, d = bb; a(offset) = __offset(offset).
package a6;

import java.nio.ByteBuffer;

public class FlatTable {
    /** Position of the table in d. */
    public int a;
    /** Start of the table's vtable. */
    public int b;
    /** Size of the vtable in bytes. */
    public int c;
    /** The buffer holding the table. */
    public ByteBuffer d;

    /** The offset of a field from the table start, or 0 when the vtable doesn't hold it. */
    public int a(int vtableOffset) {
        return vtableOffset < c ? d.getShort(b + vtableOffset) : 0;
    }

    /** Points this table at position i of buffer bb (Table.__reset). */
    public void init(int i, ByteBuffer bb) {
        this.d = bb;
        if (bb != null) {
            this.a = i;
            this.b = i - bb.getInt(i);
            this.c = bb.getShort(this.b);
        } else {
            this.a = 0;
            this.b = 0;
            this.c = 0;
        }
    }
}
