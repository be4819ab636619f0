// Stand-in for R8-merged top-level helpers under a minified name (io.sentry.config.a_2): here androidx.core's ConfigurationCompat.getLocales.
package io.sentry.config;

public class a_2 {
    /** Built-icon caches R8 placed here (an ImageVector built on first use, then reused). */
    public static n3.e_2 f;
    public static n3.e_2 c;
    public static n3.e_2 d;
    /** The bell icon's cache (built on first use by the settings row, then reused). */
    public static vector.ImageVector b;
    protected a_2() {
    }

    private static n3.e_2 editIcon;

    /** The edit (pencil) icon, an icon getter R8 merged here, built once; the plain tree shows an icon by its name. */
    public static n3.e_2 y() {
        if (editIcon == null) {
            editIcon = new n3.e_2();
            editIcon.a = "edit";
        }
        return editIcon;
    }

    /**
     * The error figure's icon, a composable R8 merged here (AttachmentContent calls it with the content theme, two
     * flags, the composer and its changed/default masks before the failure text): the plain tree shows an icon by its name.
     */
    public static void a(Object theme, boolean first, boolean second, Object composer, int changed, int defaults) {
        screenwidgets.W.node(composer, "icon", null, n -> n.text = "error", null);
    }

    /** ConfigurationCompat.getLocales(configuration): the configuration's locales as a LocaleListCompat. */
    public static j5.b_2 x(android.content.res.Configuration configuration) {
        return new j5.b_2(new j5.c_2(configuration.getLocales()));
    }

    /** collectAsStateWithLifecycle(flow): the flow's value as composition state (no lifecycle gating here). */
    public static m2.k1_2 l(Object stateFlow, androidx.compose.runtime.Composer composer) {
        return m2.s_2.o(stateFlow, composer);
    }

    /** collectAsStateWithLifecycle(flow, initialValue): the flow's latest value as a state, starting at initialValue. */
    @SuppressWarnings("unchecked")
    public static m2.k1_2 k(Object flow, Object initialValue, androidx.compose.runtime.Composer composer, int changed) {
        return m2.k1_2.wrap(androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initialValue,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** The current instant as ISO-8601 text, the form the app stamps as a message's readAt. */
    public static String s() {
        return java.time.Instant.now().toString();
    }

    private static com.google.crypto.tink.Aead settingsAead;

    /**
     * The settings cipher (ContentHelpers' vkeyid_settings values): an AES-256-GCM Tink AEAD whose
     * keyset is made once per process, so a value stored by an earlier process no longer decrypts
     * (the reader then treats it as missing).
     */
    public static synchronized com.google.crypto.tink.Aead c() throws java.security.GeneralSecurityException {
        if (settingsAead == null) {
            com.google.crypto.tink.aead.AeadConfig.register();
            settingsAead = com.google.crypto.tink.KeysetHandle.generateNew(com.google.crypto.tink.aead.PredefinedAeadParameters.AES256_GCM)
                    .getPrimitive(com.google.crypto.tink.RegistryConfiguration.get(), com.google.crypto.tink.Aead.class);
        }
        return settingsAead;
    }

    /** encrypt(cipher, plain): the plain text's UTF-8 bytes sealed by the cipher, as Base64 text. */
    public static String d(com.google.crypto.tink.Aead cipher, String plain) throws java.security.GeneralSecurityException {
        byte[] sealed = cipher.encrypt(plain.getBytes(java.nio.charset.StandardCharsets.UTF_8), new byte[0]);
        return java.util.Base64.getEncoder().encodeToString(sealed);
    }

    /** decrypt(cipher, stored): the Base64 text opened by the cipher, as UTF-8 text. */
    public static String f(com.google.crypto.tink.Aead cipher, String stored) throws java.security.GeneralSecurityException {
        byte[] plain = cipher.decrypt(java.util.Base64.getDecoder().decode(stored), new byte[0]);
        return new String(plain, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** toLongOrNull(string): the string read as a decimal long, or null when it is not one. */
    public static Long m(String string) {
        return kotlin.text.StringsKt.toLongOrNull(string);
    }

    /**
     * The problem projection merged with a request frame's answer (project code R8 merged here, D5): the stand-in has no
     * projection engine, so the projection stays as it is.
     */
    public static <T> T K(T projection, Object requestFrame, Object listener) {
        return projection;
    }

    /**
     * The problem projection rebuilt from a lesson's paper input (project code R8 merged here, D5): the stand-in has no
     * projection engine, so the projection stays as it is.
     */
    public static <T> T N(T projection, Object input) {
        return projection;
    }
}
