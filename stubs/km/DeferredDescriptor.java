// Stand-in for kotlinx.serialization.json's deferred descriptor (defer { ... } in JsonElementSerializers; readable alias km.DeferredDescriptor): a SerialDescriptor whose original is made by the supplier on first use, so descriptors that refer to each other can be built.
package km;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The library's defer builds original with a lazy that is synchronized by default. Here the first
 * original() call takes no lock, so threads that race on it may each run the supplier.
 */
public final class DeferredDescriptor implements hm.e_2 {
    private final kotlin.jvm.functions.Function0<?> supplier;
    private SerialDescriptor original;

    public DeferredDescriptor(kotlin.jvm.functions.Function0<?> supplier) {
        this.supplier = supplier;
    }

    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) supplier.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return original().getAnnotations(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
