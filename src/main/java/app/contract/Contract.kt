@file:JvmName("Contract")

package app.contract

import client.ApiException

/**
 * A reply that breaks the API contract (a required field missing): fails with the app's
 * ApiException under [code]; no HTTP status goes with it, the same as the other contract checks.
 */
fun failWithCode(code: String, message: String): Nothing = throw ApiException(0, code, message)
