// Stand-in for androidx.room.util.ForeignKeyWithSequence (minified ca.d_2).
package ca;

public class d_2 {
    /** The foreign key id. */
    public final int a;
    /** The sequence within the key. */
    public final int b;
    /** The column in this table. */
    public final String c;
    /** The referenced column. */
    public final String d;

    public d_2(int id, int sequence, String from, String to) {
        this.a = id;
        this.b = sequence;
        this.c = from;
        this.d = to;
    }
}
