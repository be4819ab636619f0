package app.auth

import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.auth.AuthUser
import com.bravitro.android.data.auth.remote.AuthApiService
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import retrofit2.Response

/**
 * A shared base name of the app. Its statics here are the JSON reads of the sign-in replies, the
 * same ones AuthManager's companion does (these hand on to it).
 */
abstract class ColorSpec {
    companion object {
        /**
         * The reading text size the user picked (app.scroll.FontSettings' size setting), read as a
         * state of the composition, so the settings row follows a new pick (SettingsContent5).
         */
        @JvmStatic
        fun currentTextSize(composer: androidx.compose.runtime.Composer): app.scroll.BoardSession {
            val context = (composer as m2.r_2).j(a4.v0_2.b) as android.content.Context
            val sizes = app.scroll.FontSettings.readingSizeSettings.getFontCache(context)
            return io.sentry.config.a_2.k(sizes, sizes.value, composer, 0).value as app.scroll.BoardSession
        }

        /** The text-size mode in effect, as the chat screen reads it (ChatScreen2): the same state. */
        @JvmStatic
        fun resolve(composer: androidx.compose.runtime.Composer): app.scroll.BoardSession = currentTextSize(composer)

        /** The undo icon, built once by the first composition that shows it (ComposeContentLambda). */
        @JvmField
        var undoIcon: vector.ImageVector? = null

        /**
         * The preferences a corrupted preferences file is replaced with: empty (the DataStore
         * corruption handler's default, ActionDispatcher kind 13).
         */
        @JvmStatic
        fun defaultSpec(): androidx.datastore.preferences.core.Preferences =
            androidx.datastore.preferences.core.emptyPreferences()

        private var pin: n3.e_2? = null
        private var browse: n3.e_2? = null
        private var accentIcon: n3.e_2? = null
        private var knowledgeCards: n3.e_2? = null

        /** The pin icon (conversation menu), built once; its art is a plain placeholder. */
        @JvmStatic
        fun pinIcon(): n3.e_2 = pin ?: DimenRes.placeholderIcon("pin").also { pin = it }

        /** The browse-public icon (knowledge folder menu), built once; a plain placeholder. */
        @JvmStatic
        fun getBrowseIcon(): n3.e_2 = browse ?: DimenRes.placeholderIcon("browse").also { browse = it }

        /** The second accent's icon (DispatchLambda4, accent ordinal 1), built once; a plain placeholder. */
        @JvmStatic
        fun defaultColor(): n3.e_2 = accentIcon ?: DimenRes.placeholderIcon("accent").also { accentIcon = it }

        /** The knowledge-cards tab icon (MainTabs), built once; a plain placeholder. */
        @JvmStatic
        fun getColorSpecIcon(): n3.e_2 =
            knowledgeCards ?: DimenRes.placeholderIcon("knowledge-cards").also { knowledgeCards = it }

        @JvmStatic
        fun stringField(name: String, payload: JsonObject): String? = AuthManager.getStringOrNull(name, payload)

        @JvmStatic
        fun asObjectOrNull(element: JsonElement?): JsonObject? = AuthManager.asJsonObjectOrNull(element)

        @JvmStatic
        fun parseUser(payload: JsonObject): AuthUser? = AuthManager.parseUser(payload)

        @JvmStatic
        suspend fun fetchUser(apiService: AuthApiService, jsonParser: Json, token: String): AuthUser? =
            AuthManager.getCurrentUser(apiService, jsonParser, token)

        @JvmStatic
        suspend fun fetchUpdatedUser(
            response: Response<*>,
            apiService: AuthApiService,
            jsonParser: Json,
            emptyMessage: String,
            token: String,
        ): AuthUser? = AuthManager.parseUserResponse(response, apiService, jsonParser, emptyMessage, token)
    }
}
