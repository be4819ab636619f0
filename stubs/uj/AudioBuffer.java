// Stand-in for a class of an unidentified library (minified package uj) that app.util2.AppUtilsKt names only as the type it serialises with ObjectOutputStream; role unclear.
package uj;

public final class AudioBuffer implements java.io.Serializable {
    private AudioBuffer() {
    }
}
