// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the readable alias app.extras.CreationExtras (an extras.CreationExtras; g7.b_2, the stand-in every extras object is, is its subclass).
package app.extras;

public abstract class CreationExtras extends extras.CreationExtras {
}
