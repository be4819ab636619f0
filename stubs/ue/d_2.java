// Stand-in for Play services Tasks (minified ue.d_2).
package ue;

public interface d_2 {
}
