// Library stand-in for kotlin.LazyThreadSafetyMode (readable alias uk.LazyThreadSafetyMode; the enum is uk.i_2).
package uk;

public interface LazyThreadSafetyMode {
    i_2 PUBLICATION = i_2.PUBLICATION;
}
