@file:JvmName("NotebookJson")

package app.chat2

import org.json.JSONObject

/** A stored notebook document's bytes as a JSON object (app.chatui.parseJsonObject under the name the draft repository imports). */
fun parseNotebookJson(bytes: ByteArray?): JSONObject? = app.chatui.parseJsonObject(bytes)
