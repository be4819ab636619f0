// Stand-in support: a measure policy that names the kind of layout node it lays out ("row", "column", "box").
package screentree;

/** Implemented by the Row/Column/Box measure policy stand-ins: the ComposeUiNode setMeasurePolicy setter
 *  gives a node created as "layout" the policy's kind. */
public interface NodeKind {
    String nodeKind();
}
