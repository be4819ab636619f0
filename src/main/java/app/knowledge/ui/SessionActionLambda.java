/*
 * Calls one of two composables again with values captured when the lambda was built. xTypeString
 * selects the target: 0 calls figureReference with a KnowledgePointContentAsset, and any other
 * value calls Caption with a Modifier2. Both kinds share the serverUrl field, so each constructor
 * must pair its xTypeString with the matching object type, or the cast in invoke fails.
 */
package app.knowledge.ui;

import app.actions.Modifier2;
import app.chat3.AuthScreenKt;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function2;
import kotlin.Unit;

public final class SessionActionLambda implements Function2 {
    public final Object serverUrl;
    public final long startValue;
    public final long targetValue;
    public final String text;
    public final int xTypeString;
    public final int switching_field;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.xTypeString) {
            case 0:
                KnowledgePointContentAsset knowledgePointContentAsset = (KnowledgePointContentAsset) this.serverUrl;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The captured flags get bit 0 set before going through
                // ComposerUtils.updateChangedFlags, and the composer comes from invoke's first
                // argument.
                KnowledgeComposablesKt.figureReference(this.text, knowledgePointContentAsset, this.startValue, this.targetValue, composer, ComposerUtils.updateChangedFlags(this.switching_field | 1));
                return Unit.INSTANCE;
            default:
                Modifier2 modifier2 = (Modifier2) this.serverUrl;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AuthScreenKt.Caption(ComposerUtils.updateChangedFlags(this.switching_field | 1), this.startValue, this.targetValue, modifier2, this.text, composer2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects the Caption branch and stores the modifier in serverUrl.
     */
    public SessionActionLambda(int switchingField, long startValue, long targetValue, Modifier2 modifier2, String text) {
        this.xTypeString = 1;
        this.serverUrl = modifier2;
        this.text = text;
        this.startValue = startValue;
        this.targetValue = targetValue;
        this.switching_field = switchingField;
    }

    /**
     * Selects the figureReference branch and stores the asset in serverUrl.
     */
    public SessionActionLambda(String text, KnowledgePointContentAsset knowledgePointContentAsset, long startValue, long targetValue, int switchingField) {
        this.xTypeString = 0;
        this.text = text;
        this.serverUrl = knowledgePointContentAsset;
        this.startValue = startValue;
        this.targetValue = targetValue;
        this.switching_field = switchingField;
    }
}
