// Stand-in for compose runtime (lambdas.EffectLambda): members harvested from use. TODO
package lambdas;

public class EffectLambda {
}
