// Stand-in for a compose.ui class under the readable alias layout.MeasureScopeImpl (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)): a measure scope, so a layout.MeasureScopeBase.
package layout;

public class MeasureScopeImpl extends MeasureScopeBase {
    public MeasureScopeImpl() {
    }
}
