// Stand-in for coil.request (minified ib.c_2).
package ib;

public class c_2 {
}
