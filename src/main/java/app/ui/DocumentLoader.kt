package app.ui

/** The loader AppSuspendAction variant 8 hands, with a document id, to its request blocks. */
class DocumentLoader
