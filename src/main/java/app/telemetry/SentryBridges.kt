package app.telemetry

import io.sentry.ILogger
import io.sentry.ISentryExecutorService
import io.sentry.ISerializer
import io.sentry.k5_2

/*
 * The served Sentry interfaces under the member names SentryTaskRunnable calls them by (the names
 * R8 gave them): i, d and b are ILogger.log's three forms, a is the executor's close(timeout) and
 * d the serializer's serialize(map).
 */

internal fun ILogger.i(level: k5_2, message: String) = log(level.real(), message)

internal fun ILogger.d(level: k5_2, message: String, error: Throwable?) = log(level.real(), message, error)

internal fun ILogger.b(level: k5_2, error: Throwable?, message: String) = log(level.real(), error, message)

internal fun ISentryExecutorService.a(timeoutMillis: Long) = close(timeoutMillis)

internal fun ISerializer.d(data: Map<String, Any?>): String = serialize(data)

/** ShutdownHookIntegration's runtime and hook thread (its private fields runtime and thread), as kind 5 reads them. */
internal val io.sentry.ShutdownHookIntegration.a: Runtime
    get() = privateField(this, "runtime") as Runtime

internal val io.sentry.ShutdownHookIntegration.b: Thread?
    get() = privateField(this, "thread") as Thread?

private fun privateField(owner: Any, name: String): Any? {
    val field = owner.javaClass.getDeclaredField(name)
    field.isAccessible = true
    return field.get(owner)
}
