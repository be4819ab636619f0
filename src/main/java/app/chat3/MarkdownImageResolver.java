/*
 * Maps one regex match against a map keyed by the match's group 2, in one of two modes fixed by
 * kind. Kind 0 turns a known key into a pair of attachment id and attachment, or returns null. Any
 * other kind rewrites the match as a markdown image whose alt text is the problem card title, and
 * keeps the original text when no titled card is found.
 */
package app.chat3;

import app.chat.ProblemCardPresentation;
import app.chat2.MessageRuntimeAttachmentUi;
import java.util.Map;
import jl.Function1;
import sl.CharsetUtils;
import sl.RegexMatch;
import sl.StringPrefixUtils;
import app.markdown.MarkdownImages;
import uk.Pair2;

public final class MarkdownImageResolver implements Function1 {
    public final int kind;
    public final Map entries;

    public MarkdownImageResolver(Map map, int i) {
        this.kind = i;
        this.entries = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RegexMatch regexMatch = (RegexMatch) obj;
                // Fails fast on a null match before the lookup.
                regexMatch.getClass();
                MessageRuntimeAttachmentUi messageRuntimeAttachmentUi = (MessageRuntimeAttachmentUi) this.entries.get(regexMatch.getGroups().get(2));
                if (messageRuntimeAttachmentUi != null) {
                    return new Pair2(messageRuntimeAttachmentUi.id, messageRuntimeAttachmentUi);
                }
                return null;
            default:
                RegexMatch regexMatch2 = (RegexMatch) obj;
                regexMatch2.getClass();
                ProblemCardPresentation problemCardPresentation = (ProblemCardPresentation) this.entries.get(regexMatch2.getGroups().get(2));
                if (problemCardPresentation != null) {
                    String str = problemCardPresentation.title;
                    if (str != null) {
                        sl.h_2 charsetUtils = MarkdownImages.imageRegex;
                        // For example, title a[b] with group 2 x yields ![a\[b\]](x). Backslashes
                        // are escaped first so that the ones added for brackets are not doubled.
                        StringBuilder sb = new StringBuilder("![");
                        // escape backslashes and brackets so the title is safe as markdown alt text
                        sb.append(StringPrefixUtils.replace(StringPrefixUtils.replace(StringPrefixUtils.replace(str, "\\", "\\\\"), "[", "\\["), "]", "\\]"));
                        sb.append("](");
                        sb.append(regexMatch2.getGroups().get(2));
                        sb.append(")");
                        return sb.toString();
                    }
                }
                // Unmatched keys and null titles both return the full matched text unchanged.
                return regexMatch2.getValue();
        }
    }
}
