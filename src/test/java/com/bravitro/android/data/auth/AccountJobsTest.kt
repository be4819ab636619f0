/*
 * Runs each account job end to end on Robolectric. An AccountStack built inside each test joins
 * the repositories, session store and HTTP client and points them at an ApiServer that is started
 * before each test and stopped after it. Tests drive a job through its repository and check the
 * refusals its inputs draw: apiError returns the ApiException a suspend call throws, and
 * eventually polls for effects that land asynchronously. Three further tests build Tink MAC
 * primitives from serialized HMAC and AES-CMAC keys and compare their tags with ones computed
 * directly by the JDK or Tink's subtle classes.
 */
package com.bravitro.android.data.auth

import android.content.Context
import client.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/**
 * The account jobs through the app's own repositories, HTTP client and session store, against the
 * server stand-in: one test per job, with the wrong inputs each job's code answers.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var server: ApiServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        server = ApiServer.start()
        context = RuntimeEnvironment.getApplication()
        // What the application's start does before any screen runs.
        app.strings.AppStrings.appContext = context
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Runs block on the calling thread and returns the ApiException it throws. A normal return
     * fails the test, and any other exception propagates out of runBlocking unchanged. fail itself
     * throws, so the AssertionError after it is never reached and only gives the lambda a result
     * of type ApiException.
     */
    private fun apiError(block: suspend () -> Any?): ApiException = runBlocking {
        try {
            block()
        } catch (e: ApiException) {
            return@runBlocking e
        }
        fail("no ApiException")
        throw AssertionError()
    }

    /**
     * Re-runs check every 20 ms until it returns true. If that takes more than 5 s, withTimeout
     * throws and the test fails. check runs on the runBlocking thread, so it may itself block, as
     * the checks that call runBlocking do.
     */
    private fun eventually(check: () -> Boolean) = runBlocking {
        withTimeout(5_000) {
            while (!check()) delay(20)
        }
    }

    @Test
    fun a1_smsCodeSignIn() {
        val stack = AccountStack(context, server)
        val repository = stack.repository
        runBlocking { repository.sendOtp("+8613800000001", false) }
        // A second code within the 60 s cooldown is refused.
        assertEquals("OTP_COOLDOWN", apiError { repository.sendOtp("+8613800000001", false) }.reason)
        // A well-formed but wrong code is answered with reason OTP_INVALID and HTTP status 400,
        // and it does not use up the code sent above.
        val wrongCode = apiError { repository.verifyOtp("+8613800000001", "000000", false) }
        assertEquals("OTP_INVALID" to 400, wrongCode.reason to wrongCode.statusCode)
        // latestOtp takes the national number without the +86 prefix that the repository calls
        // carry.
        val session = runBlocking { repository.verifyOtp("+8613800000001", server.latestOtp("13800000001"), false) }
        repository.sessionStore.save(session)
        // The manager reads the session back from the store the repository saved into, so its
        // token matches straight after save.
        assertEquals(session.token, stack.manager.currentToken())
        assertNotNull(session.user?.id)
        assertTrue(stack.manager.signedIn.value)
        // The too-short number is refused with its own reason rather than OTP_COOLDOWN.
        assertEquals("INVALID_PHONE_NUMBER", apiError { repository.sendOtp("+86123", false) }.reason)
    }

    @Test
    fun a2_passwordSignIn() {
        val stack = AccountStack(context, server)
        val session = stack.signIn("13800000002")
        // setPassword needs the session from signIn. The password then works against the same +86
        // number.
        runBlocking { stack.repository.setPassword(session, "abcd1234") }
        val wrong = apiError { stack.repository.signInWithPassword("+8613800000002", "abcd9999") }
        // A wrong password is a 401 with INVALID_CREDENTIALS, not a 400.
        assertEquals("INVALID_CREDENTIALS" to 401, wrong.reason to wrong.statusCode)
        val again = runBlocking { stack.repository.signInWithPassword("+8613800000002", "abcd1234") }
        assertEquals(session.user?.id, again.user?.id)
    }

    @Test
    fun a3_setAndChangePassword() {
        val stack = AccountStack(context, server)
        val session = stack.signIn("13800000003")
        // Six characters ("short1") are refused with INVALID_PASSWORD. The nine-character
        // "first1234" below is accepted.
        assertEquals("INVALID_PASSWORD", apiError { stack.repository.setPassword(session, "short1") }.reason)
        runBlocking { stack.repository.setPassword(session, "first1234") }
        // A wrong current password surfaces as PairedAuthException, not ApiException. The block
        // yields null when nothing is thrown, which then fails the message check below.
        val paired = runBlocking {
            try {
                stack.repository.changePassword(session, "not-it-99", "second1234")
                null
            } catch (e: PairedAuthException) {
                e
            }
        }
        assertEquals("the current password is wrong", paired?.first)
        runBlocking { stack.repository.changePassword(session, "first1234", "second1234") }
        // Signing in with the new password shows the change took effect.
        runBlocking { stack.repository.signInWithPassword("+8613800000003", "second1234") }
    }

    @Test
    fun a4_resetForgottenPassword() {
        val stack = AccountStack(context, server)
        val repository = stack.repository
        // Sends a reset code to the number without a session. The code is then read back through
        // latestOtp.
        runBlocking { repository.requestPasswordReset("+8613800000004") }
        assertEquals("OTP_INVALID", apiError { repository.confirmPasswordReset("+8613800000004", "000000", "reset1234") }.reason)
        val session = runBlocking {
            // The right code both sets the new password and returns a session. The password
            // sign-in after it confirms the new password.
            repository.confirmPasswordReset("+8613800000004", server.latestOtp("13800000004"), "reset1234")
        }
        assertNotNull(session.token)
        runBlocking { repository.signInWithPassword("+8613800000004", "reset1234") }
    }

    @Test
    fun a6_sessionKeptEncryptedAndRevokedByAnotherDevice() {
        val stack = AccountStack(context, server)
        val session = stack.signIn("13800000006")
        // A second AccountStack on the same context reads the store the way a freshly launched app
        // would. awaitLoaded waits until its manager has read the store, and eventually repeats
        // this until the stored token equals the one just signed in.
        eventually {
            val stored = AccountStack(context, server, "device-a").awaitLoaded().session
            stored?.token == session.token
        }
        // The store's file sits under the files folder of the first application of this test run
        // (the DataStore is made once per process), so it is looked for under every Robolectric folder.
        val tmp = java.io.File(System.getProperty("java.io.tmpdir"))
        // listFiles gives null when the temporary folder cannot be listed. The elvis turns that
        // into no files, so the non-empty assertion fails instead of throwing.
        val storeFiles = (tmp.listFiles { f -> f.name.startsWith("robolectric") } ?: emptyArray())
            .flatMap { dir -> dir.walkTopDown().filter { it.isFile && "sample_auth_store" in it.name }.toList() }
        assertTrue(storeFiles.isNotEmpty())
        // ISO-8859-1 maps each byte to exactly one char. A token written in plain text anywhere in
        // a store file would therefore appear as a substring.
        storeFiles.forEach { assertFalse(String(it.readBytes(), Charsets.ISO_8859_1).contains(session.token)) }

        // The same account signs in on another phone: this one's next call is answered 401
        // SESSION_REVOKED, which drops the session and raises the signed-out notice.
        AccountStack(context, server, "device-b").signIn("13800000006")
        // This stack's next call after the device-b sign-in is refused with SESSION_REVOKED. That
        // refusal clears the manager's session.
        assertEquals("SESSION_REVOKED", apiError { stack.devices.loadDevices() }.reason)
        assertNull(stack.manager.session.value)
        // loggedInFlag stays true after the session is dropped until consumeSignedOutByOtherDevice
        // is called, which then turns it to false.
        assertEquals(true, stack.manager.loggedInFlag.value)
        stack.manager.consumeSignedOutByOtherDevice()
        assertEquals(false, stack.manager.loggedInFlag.value)
    }

    /** An HMAC-SHA256 key with 16-byte tags over [key]. */
    private fun hmacKeyProto(key: ByteArray) = com.google.crypto.tink.proto.HmacKey.newBuilder()
        .setParams(com.google.crypto.tink.proto.HmacParams.newBuilder().setHash(com.google.crypto.tink.proto.HashType.SHA256).setTagSize(16))
        .setKeyValue(com.google.protobuf.ByteString.copyFrom(key)).build()

    /** The stored form of a symmetric Tink key of type [typeName], as the key parsers read it. */
    private fun keySerialization(typeName: String, proto: com.google.protobuf.MessageLite, prefix: app.proto.StartCaptureEffect, id: Int?) =
        app.keys.ChatCompletionEntryCompanionFactory.create(
            "type.googleapis.com/google.crypto.tink.$typeName", com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(proto.toByteArray()),
            app.proto.KeyMaterialKind.SYMMETRIC, prefix, id,
        )

    @Test
    fun a6_legacyMacKeyComputesAndVerifiesPrefixedTags() {
        // The key bytes run 0, 1, …, 31.
        val key = ByteArray(32) { it.toByte() }
        // The TINK prefix with key id 7 makes every tag start with a five-byte prefix.
        val serialization = keySerialization("HmacKey", hmacKeyProto(key), app.proto.StartCaptureEffect.TINK, 7)
        val mac = app.camera.TypedDispatcher(0).constructPrimitive(app.keys.LegacyKeyWrapper(serialization)) as com.google.crypto.tink.Mac
        val hmac = javax.crypto.Mac.getInstance("HmacSHA256").apply { init(javax.crypto.spec.SecretKeySpec(key, "HmacSHA256")) }
        val tag = mac.computeMac("hello".toByteArray())
        // The expected tag is the bytes 1, 0, 0, 0, 7 followed by the first 16 bytes of plain
        // HMAC-SHA256 over the same message. The 16 comes from the tag size in hmacKeyProto.
        assertTrue(tag.contentEquals(byteArrayOf(1, 0, 0, 0, 7) + hmac.doFinal("hello".toByteArray()).copyOf(16)))
        // verifyMac returns nothing and throws on a mismatch, so returning normally is the check.
        mac.verifyMac(tag, "hello".toByteArray())
    }

    /**
     * With Conscrypt off, the AES-CMAC kind below runs without a Conscrypt provider.
     */
    @Test
    @org.robolectric.annotation.ConscryptMode(org.robolectric.annotation.ConscryptMode.Mode.OFF)
    fun a6_chunkedMacKindsComputeTagsWithTheirKeys() {
        val key = ByteArray(32) { it.toByte() }
        // The RAW prefix and no key id make the tag the bare truncated HMAC, with no prefix bytes.
        val hmacKey = app.keys.KeyParsers.INSTANCE.parse(keySerialization("HmacKey", hmacKeyProto(key), app.proto.StartCaptureEffect.RAW, null))
        val hmac = app.camera.TypedDispatcher(6).constructPrimitive(hmacKey) as com.google.crypto.tink.Mac
        val expectedHmac = javax.crypto.Mac.getInstance("HmacSHA256").apply { init(javax.crypto.spec.SecretKeySpec(key, "HmacSHA256")) }
            .doFinal("hello".toByteArray()).copyOf(16)
        assertTrue(hmac.computeMac("hello".toByteArray()).contentEquals(expectedHmac))

        // Without a Conscrypt provider the AES-CMAC kind falls back to its plain primitive.
        val cmacProto = com.google.crypto.tink.proto.AesCmacKey.newBuilder()
            .setParams(com.google.crypto.tink.proto.AesCmacParams.newBuilder().setTagSize(16))
            .setKeyValue(com.google.protobuf.ByteString.copyFrom(key)).build()
        val cmacKey = app.keys.KeyParsers.INSTANCE.parse(keySerialization("AesCmacKey", cmacProto, app.proto.StartCaptureEffect.RAW, null))
        val cmac = app.camera.TypedDispatcher(4).constructPrimitive(cmacKey) as com.google.crypto.tink.Mac
        // The expected CMAC tag comes from Tink's own PrfMac over PrfAesCmac with the same key and
        // a 16-byte tag.
        val expectedCmac = com.google.crypto.tink.subtle.PrfMac(com.google.crypto.tink.subtle.PrfAesCmac(key), 16).computeMac("hello".toByteArray())
        assertTrue(cmac.computeMac("hello".toByteArray()).contentEquals(expectedCmac))
    }

    @Test
    fun a7_signOut() {
        val stack = AccountStack(context, server)
        val session = stack.signIn("13800000007")
        stack.repository.logout()
        // logout clears the manager's token at once, before any call to the server.
        assertNull(stack.manager.currentToken())
        // The event sink hook receives the old token asynchronously. The wait ends only when the
        // hook has seen exactly that one token.
        eventually { stack.hookCalls == listOf(session.token) }
        // The server may refuse the old token only later, so getCurrentUser with it is retried
        // until it fails with a 401.
        eventually {
            runCatching { runBlocking { AuthManager.getCurrentUser(stack.api, stack.json, session.token) } }
                .exceptionOrNull().let { it is ApiException && it.statusCode == 401 }
        }
    }

    @Test
    fun a10_loginDevices() {
        val stack = AccountStack(context, server)
        stack.signIn("13800000010")
        val devices = stack.devices
        val listed = runBlocking { devices.loadDevices() }
        assertEquals(1, listed.items.size)
        // The one listed device is this phone, marked current.
        assertTrue((listed.items[0] as LoginDevice).current)
        assertFalse(listed.primarySet)
        // device-a is the stack's default deviceId, which the client sends in x-device-id. Signing
        // out the device making the call is refused.
        assertEquals("CANNOT_SIGN_OUT_CURRENT_DEVICE", apiError { devices.signOutDevice("device-a") }.reason)
        // Sends a code to the account's own number (13800000010), which latestOtp reads back
        // below.
        runBlocking { devices.requestPrimaryCode() }
        assertEquals("OTP_INVALID", apiError { devices.setPrimaryDevice("sms", "000000", false) }.reason)
        runBlocking { devices.setPrimaryDevice("sms", server.latestOtp("13800000010"), true) }
        assertTrue(runBlocking { devices.loadDevices() }.primarySet)
        runBlocking { devices.removePrimaryDevice() }
        assertFalse(runBlocking { devices.loadDevices() }.primarySet)
    }

    @Test
    fun a11_personalMemory() {
        val stack = AccountStack(context, server)
        val session = stack.signIn("13800000011")
        val userId = session.user!!.id!!
        val memory = stack.memory
        val first = runBlocking { memory.loadMemory(userId, session.token) }
        val saved = runBlocking { memory.saveMemory(userId, session.token, "likes geometry", first.revision, true) }
        // Saving against the revision just loaded advances it by one. For example, revision 3
        // becomes 4.
        assertEquals("likes geometry" to first.revision + 1, saved.text to saved.revision)
        // Saving again against the old revision after it has moved on is a 409
        // MEMORY_REVISION_CONFLICT.
        val stale = apiError { memory.saveMemory(userId, session.token, "stale", first.revision, true) }
        assertEquals("MEMORY_REVISION_CONFLICT" to 409, stale.reason to stale.statusCode)
        runBlocking { memory.saveMemory(userId, session.token, "likes algebra", saved.revision, true) }
        val history = runBlocking { memory.loadHistory(userId, session.token) }
        // The two accepted saves give two history entries. The refused save adds none.
        assertEquals(2, history.items.size)
        // Restoring saved.revision brings back its text, "likes geometry", even though "likes
        // algebra" was saved after it.
        val restored = runBlocking { memory.restoreMemory(userId, session.token, saved.revision, saved.revision + 1) }
        assertEquals("likes geometry", restored.text)
        // An empty token is refused with UNAUTHORIZED.
        assertEquals("UNAUTHORIZED", apiError { memory.loadMemory(userId, "") }.reason)
    }

    @Test
    fun a5_weChatSignIn() {
        val stack = AccountStack(context, server)
        val repository = stack.repository
        // A callback with no prepared state is refused before anything is sent.
        assertEquals("WECHAT_AUTH_STATE_MISMATCH", apiError { repository.handleWeChatLogin("wx-code", "nope") }.reason)
        runBlocking { repository.prepareWeChatSignIn() }
        // The SDK stand-in answers by starting the WeChat entry activity with the response; the
        // code and state it carries are what WXEntryActivity hands to the sign-in task.
        val started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(started.component!!.className.endsWith(".wxapi.WXEntryActivity"))
        // fromBundle reads the code and state from the started activity's extras.
        val response = com.tencent.mm.opensdk.modelmsg.SendAuth.Resp().apply { fromBundle(started.extras) }
        val session = runBlocking { repository.handleWeChatLogin(response.code, response.state) }
        // A successful WeChat sign-in leaves its session in the manager, as the phone sign-in
        // does.
        assertEquals(session.token, stack.manager.currentToken())
        // The state is used once: the same callback again is refused.
        assertEquals("WECHAT_AUTH_STATE_MISMATCH", apiError { repository.handleWeChatLogin(response.code, response.state) }.reason)
    }

    @Test
    fun a8_profileNameAndAvatar() {
        val stack = AccountStack(context, server)
        stack.signIn("13800000008")
        val profile = ProfileRepository(stack.api, stack.manager, stack.json, okhttp3.OkHttpClient())
        // A nickname of only spaces is a 400 INVALID_REQUEST.
        assertEquals("INVALID_REQUEST" to 400, apiError { profile.updateNickname("   ") }.let { it.reason to it.statusCode })
        runBlocking { profile.updateNickname("  Xiao Ming ") }
        // The name is stored trimmed, and the manager's session user is updated with it.
        assertEquals("Xiao Ming", stack.manager.session.value?.user?.name)
        // An empty image payload is refused.
        assertEquals("INVALID_REQUEST", apiError { profile.uploadAvatar(ProfileAvatarUploadPayload("me.jpg", ByteArray(0))) }.reason)
        // A non-empty payload is accepted, after which the session user carries an avatar URL.
        runBlocking { profile.uploadAvatar(ProfileAvatarUploadPayload("me.jpg", byteArrayOf(-1, -40, -1, -32, 1, 2, 3))) }
        assertNotNull(stack.manager.session.value?.user?.avatarUrl)
        // The name read back from the server matches the trimmed one.
        assertEquals("Xiao Ming", runBlocking { profile.refreshCurrentUser() }?.name)
    }

    @Test
    fun a9_deleteAccount() {
        val stack = AccountStack(context, server)
        val session = stack.signIn("13800000009")
        val profile = ProfileRepository(stack.api, stack.manager, stack.json, okhttp3.OkHttpClient())
        // Coins left on the account make deletion a 409 ACCOUNT_DELETION_ASSETS_REMAIN. Clearing
        // them lets the same request go through.
        server.store.userByPhone("13800000009").coinBalance = 5
        val refused = apiError { profile.requestAccountDeletion() }
        assertEquals("ACCOUNT_DELETION_ASSETS_REMAIN" to 409, refused.reason to refused.statusCode)
        server.store.userByPhone("13800000009").coinBalance = 0
        val summary = runBlocking { profile.requestAccountDeletion() }
        // An accepted request comes back pending with a 7-day grace period.
        assertEquals("pending" to 7, summary.status to summary.gracePeriodDays)
        stack.repository.logout()
        // After logout the manager holds no token, so even a newly built ProfileRepository is
        // refused with UNAUTHORIZED.
        assertEquals("UNAUTHORIZED", apiError { ProfileRepository(stack.api, stack.manager, stack.json, okhttp3.OkHttpClient()).requestAccountDeletion() }.reason)
        // The session object taken at sign-in still holds its token. Only the manager's state was
        // cleared.
        assertNotNull(session.token)
    }
}
