// Stand-in for a compose.ui class under the readable alias paths.PathBuilder (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package paths;

public class PathBuilder {
    public PathBuilder() {
    }
    public Object nodes;
    public void arcTo(float p0, float p1, float p2, float p3, boolean p4) {}
    public void arcToRelative(float p0, float p1, boolean p2, boolean p3, float p4, float p5) {}
    public void close() {}
    public void horizontalLineTo(float p0) {}
    public void horizontalLineToRelative(float p0) {}
    public void lineTo(float p0, float p1) {}
    public void lineToRelative(float p0, float p1) {}
    public void moveTo(float p0, float p1) {}
    public PathBuilder(byte p0, int p1) {
        
    }
}
