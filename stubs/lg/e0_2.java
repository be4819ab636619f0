// Stand-in for Firebase Messaging (minified lg.e0_2).
package lg;

public class e0_2 {

    public void j() {
    }
}
