// Stand-in for androidx.activity.result.ActivityResultRegistry (minified c.j_2; the registry is activity.ResultRegistry):
// c(key, contract, callback) = register.
package c;

public abstract class j_2 extends activity.ResultRegistry {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.activity.result.ActivityResultLauncher c(String key, Object contract, Object callback) {
        return register(key, (androidx.activity.result.contract.ActivityResultContract) contract,
                (androidx.activity.result.ActivityResultCallback) callback);
    }
}
