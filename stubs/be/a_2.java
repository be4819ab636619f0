// Stand-in for a media3 player event (minified be.a_2): b is its kind (0 = the player released).
package be;

public class a_2 {
    public int b;
}
