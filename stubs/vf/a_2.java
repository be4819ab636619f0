// Stand-in for a runnable posted to a handler and removed when no longer wanted (minified vf.a_2).
package vf;

public class a_2 implements Runnable {
    public a_2() {
    }

    @Override
    public void run() {
    }
}
