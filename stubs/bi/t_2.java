// Stand-in for a library class (minified bi.t_2) that only qa.ReadingProgressContinuation names, as the type of
// a saved local of LearnerProgressRepository.applyEffect; no member of it is read.
package bi;

public class t_2 {
}
