// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the readable alias viewmodel.CreationExtras (an app.extras.CreationExtras; g7.b_2, the stand-in every extras object is, is its subclass).
package viewmodel;

public abstract class CreationExtras extends app.extras.CreationExtras {
}
