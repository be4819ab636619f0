// Stand-in for a class of androidx.compose.ui.unit (minified w4.PackedOffset).
package w4;

public class PackedOffset {
    public PackedOffset() {
    }
    public PackedOffset(long p0) {
        
    }
}
