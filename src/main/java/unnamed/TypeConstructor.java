package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

/**
 * Extends TypeConstructorMarker with a way back to the declaring classifier.
 */
public interface TypeConstructor extends TypeConstructorMarker {
    /**
     * The class or type parameter that declares this constructor, or null.
     */
    ClassifierDescriptor getDeclarationDescriptor();
}
