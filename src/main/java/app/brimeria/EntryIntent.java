package app.brimeria;

/**
 * How a paper is entered: open one question, open the directory, restart from the first question,
 * or continue at the saved reading position (wire kinds open_question, open_directory,
 * restart_paper, continue_paper).
 */
public interface EntryIntent {
}
