// Stand-in for androidx.media3.exoplayer (minified t7.o_2).
package t7;

public class o_2 {
    public t7.y_2 a;
}
