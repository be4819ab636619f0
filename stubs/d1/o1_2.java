// Stand-in for a class of the compose foundation/material3/animation libraries (minified d1.o1_2): members harvested from use, no work of its own known.
package d1;

public class o1_2 implements app.fade.o1_2 {

}
