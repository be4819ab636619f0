// Stand-in for androidx.graphics.lowlatency (minified i6.b_2).
package i6;

public interface b_2 {
}
