/*
 * Derives chat item padding from values consumed from the composer. totalPadding adds the w4.f_2
 * value read through paddingKey to the one from ChatDefaults.defaultsProvider. paddedModifier
 * builds a PaddingMeasureLambda with that total as both arguments, and itemModifier wraps the same
 * modifier.
 */
package app.chat3;

import continuation.Composer;
import continuation.ComposerImpl;

public abstract class ChatLayoutUtils {
    public static final m2.y2_2 paddingKey;
    static {
        ProviderByIndex providerByIndex = new ProviderByIndex(12);
        paddingKey = new m2.y2_2(providerByIndex);
    }

    public static final float totalPadding(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        float basePadding = ((w4.f_2) composerImpl.consume(paddingKey)).a;
        w4.f_2 defaults = (w4.f_2) composerImpl.consume(ChatDefaults.defaultsProvider);
        // A missing default counts as 0: a base of 8 alone gives 8, and with a default of 4 it
        // gives 12.
        float extraPadding = defaults != null ? defaults.a : 0;
        return basePadding + extraPadding;
    }

    public static final a3.t_2 paddedModifier(Composer $composer) {
        float padding = totalPadding($composer);
        PaddingMeasureLambda paddingLambda = new PaddingMeasureLambda(padding, padding);
        return x3.z_2.k(a3.q_2.a, paddingLambda);
    }

    /** The chat item modifier (the padded modifier) under the name the attachment row reads (DrawingBoardComposablesKt). */
    public static final screenwidgets.AliasModifier itemModifier(Composer $composer) {
        return screenwidgets.Mods.of(paddedModifier($composer));
    }
}
