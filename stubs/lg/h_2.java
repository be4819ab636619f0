// Stand-in for a Firebase Messaging intent handler (minified lg.h_2): a(intent) handles one message intent (the stand-in push service receives none).
package lg;

public class h_2 {
    public h_2() {
    }

    public void a(android.content.Intent intent) {
    }
}
