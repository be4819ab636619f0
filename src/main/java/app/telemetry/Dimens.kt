package app.telemetry

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The breadcrumb timestamps handed to the native scope (SentryTaskRunnable kind 14). */
object Dimens {
    /** The time as ISO 8601 in UTC with milliseconds, e.g. 2024-01-02T03:04:05.678Z. */
    @JvmStatic
    fun formatTimestamp(millis: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(millis))
    }
}
