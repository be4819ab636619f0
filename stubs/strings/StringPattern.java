// Stand-in for a string pattern helper under the readable alias strings.StringPattern (imported by app.chat3.ChatAttachmentComponents,
// which calls nothing on it).
package strings;

public final class StringPattern {
    private StringPattern() {
    }
}
