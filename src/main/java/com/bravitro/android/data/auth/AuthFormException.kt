package com.bravitro.android.data.auth

/**
 * The phone password form error under the name the password submit (SuspendLambdaHost kind 13)
 * reads it by: field is the current-password message and detail the new-password message, as
 * AuthRepository throws them.
 */
typealias AuthFormException = PairedAuthException
