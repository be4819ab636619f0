/*
 * Holds a DeviceItem as a jl.t_2 and declares no methods.
 */
package app.flow2;

public final class SelectionCallback implements jl.t_2 {
    public final DeviceItem viewModel;

    public SelectionCallback(DeviceItem viewModel) {
        this.viewModel = viewModel;
    }
}
