// Base of the Tink key stand-ins (AES-CMAC, HMAC, legacy proto keys) as the code types them: qa.SearchSupport, whose
// getRepository() is the key's parameters and getRequestCode() its id requirement. The activity-contract members of
// that class mean nothing for a key and do nothing here.
package app.mac;

import android.content.Context;
import android.content.Intent;

import app.crypto.KeyValidator;

import qa.SearchSupport;

public abstract class MacKeyBase extends SearchSupport {
    public final Integer idRequirement;

    protected MacKeyBase(Integer idRequirement) {
        this.idRequirement = idRequirement;
    }

    public abstract KeyValidator getRepository();

    public Integer getRequestCode() {
        return idRequirement;
    }

    public boolean isEnabled() {
        return false;
    }

    public void setCurrentPage(int pageId) {
    }

    public Intent buildIntent(Context context, Object input) {
        return new Intent();
    }

    public Object handleResult(Intent intent, int resultCode) {
        return null;
    }

    public void setSelected(boolean enabled) {
    }

    public void reset() {
    }

    public void refresh() {
    }
}
