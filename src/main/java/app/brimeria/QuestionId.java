package app.brimeria;

/** A reference to a question of a paper: its runtime id, stable id or number. */
public interface QuestionId {
}
