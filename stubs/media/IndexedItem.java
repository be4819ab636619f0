// Stand-in for androidx.media3 (alias) (media.IndexedItem).
package media;

public class IndexedItem {
    public int index;
    public java.lang.Object item;
}
