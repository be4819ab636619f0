// Stand-in for compose runtime (locals.ContentLambda): members harvested from use. TODO
package locals;

public class ContentLambda {
}
