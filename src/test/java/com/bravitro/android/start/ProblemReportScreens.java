package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.waitFor;

import com.bravitro.android.R;

import screentree.ScreenNode;

/** What the report tests (ProblemReport*Test) do: open a knowledge point from a chat answer, then its report form. */
final class ProblemReportScreens {
    private ProblemReportScreens() {
    }

    /** The point page's more panel -> "more" sheet -> report entry; returns the form (its text field's parent). */
    static ScreenNode openKnowledgeReport(StartRun run) {
        ask(run, "牛顿第二定律的知识点");
        waitFor(run, () -> run.screen().click("知识点：牛顿第二定律"));
        // The page's text first: its arrival recomposes the page, and the panel's state with it.
        waitFor(run, () -> run.screen().find("F = ma，合力方向与加速度方向相同。") != null);
        waitFor(run, () -> run.screen().click(run.text(R.string.knowledge_knowledge_info)));
        waitFor(run, () -> run.screen().click(run.text(R.string.problem_report_knowledge_error)));
        waitFor(run, () -> form(run) != null);
        return form(run);
    }

    static ScreenNode form(StartRun run) {
        return parentOf(run.screen(), run.text(R.string.problem_feedback_placeholder));
    }

    private static ScreenNode parentOf(ScreenNode node, String text) {
        for (ScreenNode child : node.children) {
            if ("textfield".equals(child.kind) && text.equals(child.text)) {
                return node;
            }
            ScreenNode found = parentOf(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
