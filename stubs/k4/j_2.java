// Stand-in for androidx.compose.ui.text.AnnotationType (minified k4.j_2): the tags the AnnotatedString saver writes, in the library's order.
package k4;

public enum j_2 {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
