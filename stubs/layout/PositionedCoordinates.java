// Stand-in for a compose.ui class under the readable alias layout.PositionedCoordinates (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)): the layout coordinates an onPlaced block receives (x3.w_2 implements it).
package layout;

public interface PositionedCoordinates {
}
