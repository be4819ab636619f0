// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia (minified h.a_2):
// the contract of picking several images; in the plain tree no picker opens, so a launch answers an empty list.
package h;

public class a_2 {
    public a_2() {
    }

    /** parseResult: the picked items (none here). */
    public java.util.List<Object> parseResult(int resultCode, android.content.Intent intent) {
        return java.util.Collections.emptyList();
    }
}
