/*
 * Unit tests for Kotlin metadata and reflection helpers, each working on its own with plain JVM
 * values. They cover metadata version compatibility, member signature strings, qualified names and
 * visibilities, final-class checks on descriptors of real classes, and reflected Java types and
 * annotations. descriptor turns a Java class into a Kotlin class descriptor through
 * kotlin-reflect. anyList and Old exist only to supply a wildcard generic return type and a
 * Deprecated annotation to inspect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

import org.junit.Test;

public class ReflectionPiecesTest {

    @Test
    public void metadataVersionCompatibility() {
        // With the three-int constructor, 1.5.1 and 1.6.0 count as compatible, while 1.7.0, 2.0.0
        // and 1.0.3 do not, so the accepted range lies between those bounds.
        assertTrue(new JvmMetadataVersion(1, 5, 1).isCompatible());
        assertTrue(new JvmMetadataVersion(1, 6, 0).isCompatible());
        assertFalse(new JvmMetadataVersion(1, 7, 0).isCompatible());
        assertFalse(new JvmMetadataVersion(2, 0, 0).isCompatible());
        assertFalse(new JvmMetadataVersion(1, 0, 3).isCompatible());
        // With the array constructor and the true flag, 1.4.0 passes but 1.6.0 is refused, unlike
        // the three-int form where 1.6.0 passed, so the flag changes which versions pass.
        assertTrue(new JvmMetadataVersion(new int[] {1, 4, 0}, true).isCompatible());
        assertFalse(new JvmMetadataVersion(new int[] {1, 6, 0}, true).isCompatible());
    }

    @Test
    public void memberSignaturesOfMethodsAndFields() {
        MemberSignature.Companion signatures = MemberSignature.Companion;
        // A method signature is the name followed directly by its descriptor; a field signature
        // joins name and type with '#'.
        MemberSignature method = signatures.fromSignature(new JvmMemberSignature.Method("get", "(I)Ljava/lang/Object;"));
        assertEquals("get(I)Ljava/lang/Object;", method.getSignature());
        assertEquals("size#I", signatures.fromSignature(new JvmMemberSignature.Field("size", "I")).getSignature());
        // withIndex appends '@' and the index, here 1, to an existing signature.
        assertEquals("get(I)Ljava/lang/Object;@1", signatures.withIndex(method, 1).getSignature());
        // Building from name and descriptor gives a value equal to the one built from the Method
        // form.
        assertEquals(method, signatures.fromJvmNameAndDesc("get", "(I)Ljava/lang/Object;"));
    }

    @Test
    public void namesAndVisibilities() {
        // createChild appends one segment to a safe FqName; getSafeChild does the same starting
        // from an FqNameUnsafe and yields a safe FqName.
        assertEquals(new FqName("kotlin.collections.List"), NameUtilsKt.createChild(new FqName("kotlin.collections"), "List"));
        assertEquals(new FqName("kotlin.Int"), NameUtilsKt.getSafeChild(new FqNameUnsafe("kotlin"), "Int"));
        // Public must map to the very same PUBLIC constant, which is checked by identity.
        assertSame(DescriptorVisibilities.PUBLIC, DescriptorVisibilitiesKt.toDescriptorVisibility(Visibilities.Public.INSTANCE));
        // compare gives a positive result when the first visibility is wider, as PUBLIC is than
        // PRIVATE.
        assertTrue(VisibilityUtils.compare(DescriptorVisibilities.PUBLIC, DescriptorVisibilities.PRIVATE) > 0);
    }

    private static ClassDescriptor descriptor(Class<?> javaClass) {
        // The cast to KClassImpl, kotlin-reflect's KClass implementation, is what exposes
        // getDescriptor.
        return ((KClassImpl<?>) JvmClassMappingKt.getKotlinClass(javaClass)).getDescriptor();
    }

    @Test
    public void typeChecksOnRealClasses() {
        // String and Pair are final; AbstractList is abstract and TimeUnit is an enum, and neither
        // counts as final here.
        assertTrue(FinalClassChecker.isFinalClass(descriptor(String.class)));
        assertTrue(FinalClassChecker.isFinalClass(descriptor(Pair.class)));
        assertFalse(FinalClassChecker.isFinalClass(descriptor(java.util.AbstractList.class)));
        assertFalse(FinalClassChecker.isFinalClass(descriptor(TimeUnit.class)));
    }

    @Test
    public void reflectedTypesAndAnnotations() throws Exception {
        // The factory picks the subtype from the Java type: a primitive class, an array class, or
        // a wildcard taken from a generic argument.
        assertTrue(ReflectType.FACTORY.create(int.class) instanceof PrimitiveReflectType);
        assertTrue(ReflectType.FACTORY.create(String[].class) instanceof ArrayReflectType);
        ParameterizedType listOfAny = (ParameterizedType) ReflectionPiecesTest.class.getDeclaredMethod("anyList").getGenericReturnType();
        assertTrue(ReflectType.FACTORY.create(listOfAny.getActualTypeArguments()[0]) instanceof WildcardReflectType);
        // Two wrappers of the same class compare equal, and a class without Deprecated yields
        // null.
        assertEquals(ReflectType.FACTORY.create(String.class), ReflectType.FACTORY.create(String.class));
        assertNull(ReflectType.FACTORY.create(String.class).findAnnotation(new FqName("java.lang.Deprecated")));

        // findAnnotation over a plain annotation array matches on the annotation type's fully
        // qualified name, so java.lang.Deprecated is found and kotlin.Deprecated is not.
        Deprecated[] annotations = {Old.class.getAnnotation(Deprecated.class)};
        assertNotNull(JavaAnnotationsKt.findAnnotation(annotations, new FqName("java.lang.Deprecated")));
        assertNull(JavaAnnotationsKt.findAnnotation(annotations, new FqName("kotlin.Deprecated")));
    }

    /**
     * Declared only for its generic return type List<?>, whose single argument is a wildcard; the
     * body is never run.
     */
    static List<?> anyList() {
        return null;
    }

    @Deprecated
    static final class Old {
    }
}
