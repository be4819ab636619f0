// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.b2_2): x the animated colour, y the node's shape (null: a fallback shape), z the animated strip height (a Dp).
package g2;

public class b2_2 {
    public d1.b_2 x;
    public h3.x0 y;
    public d1.b_2 z;
}
