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

    @Override
    public abstract KeyValidator getRepository();

    @Override
    public Integer getRequestCode() {
        return idRequirement;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void setCurrentPage(int pageId) {
    }

    @Override
    public Intent buildIntent(Context context, Object input) {
        return new Intent();
    }

    @Override
    public Object handleResult(Intent intent, int resultCode) {
        return null;
    }

    @Override
    public void setSelected(boolean enabled) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void refresh() {
    }
}
