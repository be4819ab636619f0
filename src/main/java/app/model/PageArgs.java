package app.model;

/** The arguments a page is opened with; SwitchedSupplier turns initialValue into the page's remembered state. */
public final class PageArgs {
    public final Object initialValue;

    public PageArgs(Object initialValue) {
        this.initialValue = initialValue;
    }
}
