// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the readable alias extras.CreationExtras: the top of the alias chain extras.CreationExtras > app.extras.CreationExtras > viewmodel.CreationExtras > g7.b_2 (the stand-in every extras object is).
package extras;

public abstract class CreationExtras {
}
