// Stand-in for compose runtime (lambdas.ResultHandler): members harvested from use. TODO
package lambdas;

public class ResultHandler {
}
