// Stand-in for a compose.ui class under the readable alias platform.InfoExtractor (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package platform;

public class InfoExtractor {
    public InfoExtractor() {
    }
    /** which value it extracts (15 targetSdkVersion, 16 minSdkVersion, 17 form factor, else the installer name) */
    public int type;
}
