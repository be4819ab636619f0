// Stand-in for a class of the compose foundation/material3/animation libraries (minified n1.m_2): members harvested from use, no work of its own known.
package n1;

public class m_2 {
    public Object k;
    public Object l;
    public int m;
    public int n;
    public int q;
}
