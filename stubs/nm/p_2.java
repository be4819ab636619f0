// Stand-in for okhttp3.Dns (minified nm.p_2): the real interface, lookup(hostname).
package nm;

public interface p_2 extends okhttp3.Dns {
}
