// Library stand-in for kotlin.collections.builders.ListBuilder (minified wk.c_2; getSize = a, build is mc.a_2.t).
package wk;

import java.util.ArrayList;

/** buildList's builder: a mutable list; a() is its size. */
public class c_2 extends ArrayList {
    public c_2() {
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public a_2 iterator() {
        return listIterator(0);
    }

    @Override
    public a_2 listIterator() {
        return listIterator(0);
    }

    /** The builder's list iterator, under its minified type (wk.a_2). */
    @Override
    public a_2 listIterator(int index) {
        java.util.ListIterator real = super.listIterator(index);
        return new a_2() {
            @Override
            public boolean hasNext() {
                return real.hasNext();
            }

            @Override
            public Object next() {
                return real.next();
            }

            @Override
            public boolean hasPrevious() {
                return real.hasPrevious();
            }

            @Override
            public Object previous() {
                return real.previous();
            }

            @Override
            public int nextIndex() {
                return real.nextIndex();
            }

            @Override
            public int previousIndex() {
                return real.previousIndex();
            }

            @Override
            public void remove() {
                real.remove();
            }

            @Override
            public void set(Object element) {
                real.set(element);
            }

            @Override
            public void add(Object element) {
                real.add(element);
            }
        };
    }

    /** getSize(). */
    public int a() {
        return size();
    }
}
