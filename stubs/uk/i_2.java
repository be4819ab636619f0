// Library stand-in for kotlin.LazyThreadSafetyMode (minified uk.i_2).
package uk;

/** The real enum is final, so this is its own enum; uk.p_2 honours each mode. */
public enum i_2 implements LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
