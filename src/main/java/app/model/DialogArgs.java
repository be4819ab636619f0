package app.model;

/** The arguments a dialog is opened with; SwitchedSupplier turns initialValue into the dialog's remembered state. */
public final class DialogArgs {
    public final Object initialValue;

    public DialogArgs(Object initialValue) {
        this.initialValue = initialValue;
    }
}
