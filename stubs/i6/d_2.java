// Stand-in for androidx.graphics.lowlatency (minified i6.d_2).
package i6;

public class d_2 {
}
