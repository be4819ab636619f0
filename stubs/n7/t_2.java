// Stand-in for media3's NetworkTypeObserver (minified n7.t_2): c(type) records the network type.
package n7;

public class t_2 {
    public volatile int networkType;

    public t_2() {
    }

    public void c(int type) {
        networkType = type;
    }
}
