package app.json

/** The JSON content of a run request (the message's content object). */
typealias JsonPayload = km.z_2
