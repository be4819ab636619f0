package app.setting;

import app.crypto.ByteCipher;
import app.flow.ApiApp;

public abstract class ConstantsHolder implements ByteCipher {
    /**
     * Created once, when this class is initialized, and shared by every user.
     */
    public static final ApiApp apiApp = new ApiApp(2);
}
