/*
 * Serial descriptor that builds on the serialization library's generated-descriptor base class and
 * also answers the project's A5.d_2 interface. Each one-letter member forwards to the matching
 * base method. Elements are registered one at a time through k, and the read members then report
 * on what was registered.
 */
package kotlinx.serialization.internal;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Join: kotlinx.serialization.internal.a_2 = PluginGeneratedSerialDescriptor, built as
 * {@code new a_2(serialName, serializer, elementsCount)} with {@code k(name, optional)} = addElement;
 * it is also the project's descriptor view {@link A5.d_2}, whose members forward to the real ones.
 */
public class a_2 extends PluginGeneratedSerialDescriptor implements A5.d_2 {
    public a_2(String serialName, C5.i_2 serializer, int elementsCount) {
        // All three arguments pass unchanged to the base constructor.
        super(serialName, serializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void k(String name, boolean isOptional) {
        // Element indices follow the order of these calls: the first name added is index 0, the
        // next is 1, and so on.
        addElement(name, isOptional);
    }

    @Override
    public String a() {
        return getSerialName();
    }

    @Override
    public boolean c() {
        return isNullable();
    }

    @Override
    public int d(String name) {
        // The lookup runs over the names added through k; a name that was never added gives the
        // library's unknown-name value rather than an exception.
        return getElementIndex(name);
    }

    /** getKind(): a plugin-generated descriptor is always of the class kind, {@link A5.h_2#a} here. */
    @Override
    public A5.g_2 e() {
        // A constant: the kind the base class would report is not consulted.
        return A5.h_2.a;
    }

    @Override
    public int f() {
        return getElementsCount();
    }

    @Override
    public String g(int index) {
        return getElementName(index);
    }

    @Override
    public List h(int index) {
        return getElementAnnotations(index);
    }

    /** getElementDescriptor(index), when it is a plugin-generated one; null otherwise. */
    @Override
    public A5.d_2 i(int index) {
        SerialDescriptor element = getElementDescriptor(index);
        // An instanceof test rather than a cast, so an element descriptor of another class yields
        // null instead of a ClassCastException.
        return element instanceof A5.d_2 ? (A5.d_2) element : null;
    }

    @Override
    public boolean j(int index) {
        return isElementOptional(index);
    }
}
