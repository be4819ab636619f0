@file:JvmName("UploadTasks")

package tasks

import app.chat.AttachmentUploader
import kotlinx.coroutines.CoroutineScope

/**
 * The upload of one workspace attachment (ChatActionLambda mode 5 runs one per item in parallel;
 * [kind] names the task, [completion] is the unused slot of the Java form). A workspace
 * attachment is a catalog asset reference with no bytes of its own, so there is nothing for
 * [uploader] to send: the task answers null (not uploaded).
 */
@Suppress("UNUSED_PARAMETER")
fun UploadTask(uploader: AttachmentUploader, item: app.workspace.Attachment, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    null
}
