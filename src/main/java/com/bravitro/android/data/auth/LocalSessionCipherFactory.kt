package com.bravitro.android.data.auth

import android.content.Context
import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.RegistryConfiguration
import com.google.crypto.tink.TinkProtoKeysetFormat
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.PredefinedAeadParameters

/**
 * The cipher of the stored session (AuthSessionStore2): AES-256-GCM through Tink, with a keyset
 * made on first use and kept in this app's private preferences (auth_session_cipher). The
 * associated data binds each payload to its use; a payload sealed under other associated data or
 * another keyset fails to open.
 */
object LocalSessionCipherFactory {
    private const val PREFS = "auth_session_cipher"
    private const val KEYSET = "keyset"

    @Synchronized
    fun create(context: Context): LocalSessionCipher {
        AeadConfig.register()
        val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val stored = prefs.getString(KEYSET, null)
        val handle = stored
            ?.let { runCatching { TinkProtoKeysetFormat.parseKeyset(Base64.decode(it, Base64.NO_WRAP), InsecureSecretKeyAccess.get()) }.getOrNull() }
            ?: KeysetHandle.generateNew(PredefinedAeadParameters.AES256_GCM).also { created ->
                // A keyset that can't be read is replaced; sessions sealed with it read as absent.
                val bytes = TinkProtoKeysetFormat.serializeKeyset(created, InsecureSecretKeyAccess.get())
                prefs.edit().putString(KEYSET, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit()
            }
        return LocalSessionCipher(handle.getPrimitive(RegistryConfiguration.get(), Aead::class.java))
    }
}

class LocalSessionCipher(private val aead: Aead) {
    fun encrypt(plaintext: ByteArray, associatedData: ByteArray): ByteArray = aead.encrypt(plaintext, associatedData)

    fun decrypt(payload: ByteArray, associatedData: ByteArray): ByteArray = aead.decrypt(payload, associatedData)
}
