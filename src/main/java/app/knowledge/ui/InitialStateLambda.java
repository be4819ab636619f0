package app.knowledge.ui;

/**
 * State initializers under the name AuthScreens uses: the same merged lambda as
 * ProviderLambda; here AuthScreens.AuthNotice (kind 3: the notice state, starting from the phone number).
 */
public class InitialStateLambda extends ProviderLambda {
    public InitialStateLambda(String value, int kind) {
        super(value, kind);
    }
}
