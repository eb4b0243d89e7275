package ld;

import java.util.AbstractList;

/** The empty list; c is its one instance. */
public final class u_2 extends AbstractList<Object> {
    public static final u_2 c = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list has no element at " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
