// Stand-in for androidx.room's wrapping open helper (minified fi.e0_2): made by a wrapping factory from the
// configuration, the inner helper, a list and a listener; hands every call on to the inner helper.
package fi;

import java.util.List;

public class e0_2 implements ha.b_2 {
    public Object configuration;
    public ha.b_2 delegate;
    public List items;
    public xg.a_2 listener;

    public e0_2() {
    }

    public e0_2(Object configuration, ha.b_2 delegate, List items, xg.a_2 listener) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public ia.b_2 Z() {
        return delegate.Z();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
