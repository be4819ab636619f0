// Stand-in for activity-compose's BackHandler registration info (minified d.b_2): the owner and the composite key it was registered under.
package d;

public class b_2 {
    public final Object owner;
    public final long key;

    public b_2(Object owner, long key) {
        this.owner = owner;
        this.key = key;
    }
}
