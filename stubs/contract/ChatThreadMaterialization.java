// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (alias contract.ChatThreadMaterialization).
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Hands every call to a real RequestPermission contract; both constructor arguments are ignored,
 * whereas RequestPermission itself takes no arguments.
 */
public final class ChatThreadMaterialization extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public ChatThreadMaterialization(boolean unused, int kind) {
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }
}
