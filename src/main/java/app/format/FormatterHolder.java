package app.format;

/**
 * A formatter made once per thread by its provider (AppStrings' date and time formats): the first
 * get() on a thread calls the provider, later calls return the same formatter.
 */
public final class FormatterHolder extends ThreadLocal<Object> {
    public final kotlin.jvm.functions.Function0<?> provider;

    public FormatterHolder(kotlin.jvm.functions.Function0<?> provider) {
        this.provider = provider;
    }

    @Override
    protected Object initialValue() {
        return provider.invoke();
    }

    /** get() under the name some callers use. */
    public Object a() {
        return get();
    }
}
