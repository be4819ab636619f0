// Stand-in for compose runtime (lambdas.ViewModelEffect): members harvested from use. TODO
package lambdas;

public class ViewModelEffect {
}
