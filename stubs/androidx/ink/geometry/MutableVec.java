// Stand-in for androidx.ink.geometry (androidx.ink.geometry.MutableVec).
package androidx.ink.geometry;

public class MutableVec {
}
