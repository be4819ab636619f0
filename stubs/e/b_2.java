// Stand-in for the back-callback holder of activity-compose's BackHandler (minified e.b_2): a the dispatcher's callback, b the navigation-event handler's.
package e;

public class b_2 {
    public Object a;
    public Object b;
}
