package app.model;

/** The arguments a sheet is opened with; SwitchedSupplier turns initialValue into the sheet's remembered state. */
public final class SheetArgs {
    public final Object initialValue;

    public SheetArgs(Object initialValue) {
        this.initialValue = initialValue;
    }
}
