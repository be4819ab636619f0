// Stand-in for a compose.ui class under the readable alias input.Position (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package input;

public class Position {
    public Position() {
    }
    public Object annotated;
    public Object annotatedText;
    public boolean composition;
    public long selection;
    public Object text;
    public Position(int p0, long p1, String p2) {
        
    }
}
