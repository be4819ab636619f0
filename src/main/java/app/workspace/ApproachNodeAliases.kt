// Names other callers (app.util.AppHelpers) use for the approach-tree node classes of this package.
package app.workspace

typealias ApproachNode = QaCatalogApproachNodeUi
typealias NodeKind = ApproachNodeKind
typealias NodeVariant = NoteType
