package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The answer mode kept for one question (app.sidebar.StudySyncJob kind 12 reads it from QuestionModeStore's preferences as
 * JSON): mode is the chosen answer mode ("approach", "short_answer", "knowledge"; null for none) and choices the modes chosen
 * per sub-question (question id -> mode), empty by default.
 */
data class QuestionModeState(
    val mode: String? = null,
    val choices: Map<String, String> = emptyMap(),
) {
    companion object {
        /** Its serializer under the name the Java callers cast it to (fm.a_2): the JSON form {"mode", "choices"}. */
        fun serializer(): fm.a_2 = jm.SerializerView.of(QuestionModeStateSerializer)
    }
}

/** The JSON form of a QuestionModeState. */
@Serializable
private class QuestionModeStateData(val mode: String? = null, val choices: Map<String, String> = emptyMap())

private object QuestionModeStateSerializer : KSerializer<QuestionModeState> {
    private val data = QuestionModeStateData.serializer()

    override val descriptor: SerialDescriptor get() = data.descriptor

    override fun serialize(encoder: Encoder, value: QuestionModeState) =
        data.serialize(encoder, QuestionModeStateData(value.mode, value.choices))

    override fun deserialize(decoder: Decoder): QuestionModeState =
        data.deserialize(decoder).let { QuestionModeState(it.mode, it.choices) }
}
