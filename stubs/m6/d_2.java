// Stand-in for androidx.ink.authoring (minified m6.d_2): the finished-strokes sink of the in-progress strokes view.
package m6;

public class d_2 {
    /** The finished strokes handed over last (b). */
    public java.util.LinkedHashMap strokes = new java.util.LinkedHashMap();
    public int notifications;

    /** releases the frame token */
    public void f(Object token) {
    }

    public void c() {
    }

    /** Takes the finished strokes. */
    public void b(java.util.LinkedHashMap map) {
        strokes = map;
    }

    /** Tells the listeners that strokes were finished. */
    public void a() {
        notifications++;
    }
}
