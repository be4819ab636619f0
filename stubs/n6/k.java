// Stand-in for androidx.graphics.lowlatency's front-buffered session as read here (minified n6.k): j() checks it is
// open, b the surface it renders into, p the surface's pending frame token.
package n6;

public class k {
    public m6.d_2 b = new m6.d_2();
    public Object p;

    public k() {
    }

    public void j() {
    }
}
