package app.concurrent;

import java.util.ArrayList;

/** A list whose users lock the GuardedList itself around every access to items. */
public final class GuardedList {
    public final ArrayList items = new ArrayList();
}
