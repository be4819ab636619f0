package membership

/**
 * The owner of app/chat5 StepContinuation (an orphan frame, D11): a collecting step whose frame
 * keeps its collector and step number and re-enters `m(null, frame)`. Nothing names what it
 * collects, so the step ends at once.
 */
class CollectingStep {
    suspend fun m(input: Any?): Any? = Unit
}
