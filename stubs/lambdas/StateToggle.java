// Stand-in for compose runtime (lambdas.StateToggle): members harvested from use. TODO
package lambdas;

public class StateToggle {
}
