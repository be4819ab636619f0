/*
 * Wraps the static ChatRenderHelpers.documentArtifactReferenceId as a one-argument function
 * object, and the shared INSTANCE is used wherever a function value is needed; b maps a markdown
 * string to an artifact id or to null.
 */
package app.chat2;

public final class DocumentArtifactReferenceIdFunction extends kl.i_2 implements jl.l_2 {
    public static final DocumentArtifactReferenceIdFunction INSTANCE = new DocumentArtifactReferenceIdFunction(1, ChatRenderHelpers.class, "documentArtifactReferenceId", "documentArtifactReferenceId(Ljava/lang/String;)Ljava/lang/String;", 1);

    public DocumentArtifactReferenceIdFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Returns the artifact id of a markdown image "![...](xixi-artifact://id)", or null.
    @Override
    public final Object b(Object value) {
        String str = (String) value;
        String markdown = ChatRenderHelpers.normalizedMarkdown(str);
        if (sl.q_2.O(markdown, "![", false) && sl.j_2.W(markdown, ')')) {
            int linkStart = sl.j_2.g0(6, markdown, "](");
            // A linkStart below 2 means no "](" was found after the leading "![", so the text is
            // not treated as an image link.
            if (linkStart >= 2) {
                // The target is the text between "](" and the last character, with that last
                // character dropped.
                String target = sl.j_2.B0(markdown.substring(linkStart + 2, markdown.length() - 1)).toString();
                if (sl.q_2.O(target, "xixi-artifact://", false)) {
                    String artifactId = sl.j_2.B0(sl.j_2.l0(target, "xixi-artifact://")).toString();
                    if (artifactId.length() > 0) {
                        // If any single character fails the per-character test, the whole id is
                        // rejected and null is returned, never a shortened id.
                        for (int i = 0; i < artifactId.length(); i++) {
                            if (x9.u_2.t(artifactId.charAt(i))) {
                                return null;
                            }
                        }
                        return artifactId;
                    }
                }
            }
        }
        return null;
    }
}
