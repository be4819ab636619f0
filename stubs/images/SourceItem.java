// Stand-in for Coil (alias) (images.SourceItem).
package images;

public class SourceItem {
    public java.lang.Object key;
    public java.lang.Object type;
}
