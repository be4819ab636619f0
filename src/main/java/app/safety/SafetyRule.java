package app.safety;

import java.util.List;

/**
 * A content-safety rule a report can cite. The report dialog takes a typed code, ThreadViewModel
 * looks it up in {@link #all} (the first rule with that code wins), and the report sends the
 * rule's code as its reason (ReportReason), so the code is what the safety endpoint takes.
 */
public final class SafetyRule implements safety.ReportReason {
    /**
     * The rules a report may cite, in lookup order. The tree names no codes of its own: these are
     * the plain reason codes the safety endpoint takes (spam, abuse, inappropriate content, other).
     */
    public static final List<SafetyRule> all = List.of(new SafetyRule("spam"), new SafetyRule("abuse"),
            new SafetyRule("inappropriate"), new SafetyRule("other"));

    public final String code;

    public SafetyRule(String code) {
        this.code = code;
    }

    @Override
    public String getCode() {
        return code;
    }
}
