// Stand-in for androidx.collection IntObjectMap's storage (readable alias maps.IntMap): keys and the slot metadata words (one
// byte per slot; a byte below 0x80 marks a full slot, 0x80 an empty one, the last word ends the table).
package maps;

public class IntMap {
    public int[] keys = new int[0];
    public long[] metadata = {0x8080808080808080L, 0x80808080808080FFL};
}
