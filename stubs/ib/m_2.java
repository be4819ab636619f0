// Stand-in for coil.request (minified ib.m_2).
package ib;

public class m_2 {
    public java.lang.Object d;
}
