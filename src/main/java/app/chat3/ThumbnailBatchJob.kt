/*
 * Loads a thumbnail for each path in list order, with the same scale, context and target quality
 * for every path.
 */
package app.chat3

import android.content.Context

internal class ThumbnailBatchJob(private val paths: List<String>, private val scale: Float, private val appContext: Context, private val targetQuality: Int) {
    suspend fun invoke() {
        for (path in paths) ChatInputKt.loadThumbnail(path, this.scale, appContext, this.targetQuality)
    }
}
