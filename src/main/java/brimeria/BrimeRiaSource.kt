package brimeria

/**
 * Where a problem is opened from. Paper exams and paper practice resume at the learner's saved
 * reading cursor; knowledge-node and library problems open at their start.
 */
sealed class BrimeRiaSource {
    object PaperExam : BrimeRiaSource()

    object PaperPractice : BrimeRiaSource()

    object Library : BrimeRiaSource()

    class KnowledgeNode(val nodeId: String) : BrimeRiaSource()
}
