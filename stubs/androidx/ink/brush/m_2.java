// Stand-in for androidx.ink.brush (minified androidx.ink.brush.m_2).
package androidx.ink.brush;

public class m_2 {
}
