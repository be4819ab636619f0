// Stand-in for coil.compose.AsyncImagePainter.State.Success (minified ya.f_2): b = the SuccessResult.
package ya;

public class f_2 {
    public ib.o_2 b;
}
