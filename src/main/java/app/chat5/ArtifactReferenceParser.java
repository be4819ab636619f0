package app.chat5;

import app.chat.ChatMessageUtils;

import java.util.Set;

public final class ArtifactReferenceParser extends kl.i_2 implements jl.l_2 {
    public static final ArtifactReferenceParser parser = new ArtifactReferenceParser(1, ChatMessageUtils.class, "parseExclusiveArtifactMarkdownReferenceLine", "parseExclusiveArtifactMarkdownReferenceLine(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object b(Object object) {
        String text = (String) object;
        // A null line throws NullPointerException here, before any parsing.
        text.getClass();
        Set kinds = ChatMessageUtils.renderableKinds;
        String trimmed = sl.j_2.B0(text).toString();
        int i = 0;
        if (sl.q_2.O(trimmed, "![", false) && sl.j_2.W(trimmed, ')')) {
            String afterPrefix = sl.j_2.l0(trimmed, "![");
            int index = sl.j_2.g0(6, afterPrefix, "](");
            if (index >= 0) {
                // Adds 2 to skip the two characters of "](". The substring then stops one short of
                // the end, which drops the last character.
                index += 2;
                String target = sl.j_2.B0(afterPrefix.substring(index, afterPrefix.length() - 1)).toString();
                if (sl.q_2.O(target, "xixi-artifact://", false)) {
                    String artifactId = sl.j_2.B0(sl.j_2.l0(target, "xixi-artifact://")).toString();
                    // An id that is empty after trimming returns null.
                    if (artifactId.length() > 0) {
                        while (i < artifactId.length()) {
                            // A single character for which x9.u_2.t returns true rejects the whole
                            // id, not just that character.
                            if (x9.u_2.t(artifactId.charAt(i))) {
                                return null;
                            }
                            i++;
                        }
                        return artifactId;
                    }
                }
            }
        }
        return null;
    }

    public ArtifactReferenceParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
