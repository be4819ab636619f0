/*
 * Builds a send request's client info as a JSON object from the device state.
 */
package devices

import app.chat.DeviceState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The device as a send request's client info. */
object DeviceInfoMapper {
    /**
     * listOfNotNull drops absent fields, so a null locale leaves out the "locale" key rather than
     * writing null; platform is always present.
     */
    fun toClientInfo(state: DeviceState): JsonObject = JsonObject(
        listOfNotNull(
            "platform" to JsonPrimitive(state.platform),
            state.appVersion?.let { "appVersion" to JsonPrimitive(it) },
            state.locale?.let { "locale" to JsonPrimitive(it) },
            state.timeZone?.let { "timeZone" to JsonPrimitive(it) },
        ).toMap(),
    )
}
