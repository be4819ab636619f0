// Stand-in for androidx.media3 text Cue (alias) (cue.AnnotationSpan).
package cue;

public class AnnotationSpan {
    public static final String ANNOTATION_KEY = "ANNOTATION_KEY";
    public String annotation;

    public AnnotationSpan() {
    }

    public AnnotationSpan(java.lang.String p0) {
    }
}
