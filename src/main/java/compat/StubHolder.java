package compat;

/**
 * Creates one be.c_2 at class load and exposes it alone and as a one-element array.
 */
public abstract class StubHolder {
    public static final be.c_2 instance = new be.c_2();
    public static final be.c_2[] instances = {instance};
}
