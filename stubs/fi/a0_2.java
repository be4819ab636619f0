// Stand-in for a media3 listener-set holder as the playback code updates it (minified fi.a0_2): f the current value,
// c the handler messages go to (an n7.f0_2).
package fi;

public class a0_2 {
    public Object f;
    public Object c;

    public a0_2() {
    }
}
