package app.workspace;

import app.brimeria.BrimeRiaPaperReadingCursor;
import brimeria.BrimeRiaSource;

/**
 * The workspace of one problem or exam paper (ProblemWorkspaceViewModel.openProblem): the problem
 * id is the workspace id, the source says where it was opened from, and the reading cursor, when
 * there is one, names the question to show first.
 */
public final class ProblemWorkspaceTarget extends WorkspaceTarget {
    public final String problemId;
    public final BrimeRiaSource source;
    public final BrimeRiaPaperReadingCursor cursor;

    public ProblemWorkspaceTarget(String problemId, BrimeRiaSource source, BrimeRiaPaperReadingCursor cursor) {
        super(problemId, cursor == null ? null : cursor.questionId);
        this.problemId = problemId;
        this.source = source;
        this.cursor = cursor;
    }

    /** Exam papers (exam or practice) open as papers; library and knowledge-node problems as problems. */
    public boolean isPaper() {
        return source == BrimeRiaSource.PaperExam.INSTANCE || source == BrimeRiaSource.PaperPractice.INSTANCE;
    }

    /**
     * The paper question record a held question switch carries (PendingQuestionSwitch.target): this paper with the
     * state's entry intent, selected question, chat thread and content source, so the switch callbacks'
     * matchesWorkspaceSelection(state, record) holds while the same paper stays open.
     */
    public QuestionRecord toQuestionRecord(CaptureUiState state) {
        return new QuestionRecord(problemId, state.workspaceGaokaoEntryIntent, cursor, state.workspaceGaokaoQuestionId,
                state.sourceChatThreadId, state.workspaceContentSource);
    }
}
