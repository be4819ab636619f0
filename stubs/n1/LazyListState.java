// Stand-in for a class of the compose foundation/material3/animation libraries (minified n1.LazyListState): members harvested from use, no work of its own known.
package n1;

public class LazyListState {

    public Object c() {
        return null;
    }

    public n1.m_2 i() {
        return null;
    }
}
