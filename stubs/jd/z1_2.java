// Stand-in for com.caverock.androidsvg.SVGParseException (minified jd.z1_2).
package jd;

public class z1_2 extends Exception {
    public z1_2(String message) {
        super(message);
    }

    public z1_2(String message, Throwable cause) {
        super(message, cause);
    }
}
