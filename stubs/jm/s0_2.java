// Stand-in for kotlinx.serialization.internal.ObjectSerializer (minified jm.s0_2): named only as a parameter type.
package jm;

public class s0_2 {
}
