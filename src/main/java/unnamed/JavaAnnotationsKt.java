package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JavaAnnotationsKt {
    @NotNull
    public static final List<ReflectAnnotation> toAnnotationList(@NotNull Annotation[] $this$toAnnotationList) {
        Preconditions.checkNotNullParameter($this$toAnnotationList, "<this>");
        ArrayList<ReflectAnnotation> destination = new ArrayList<>($this$toAnnotationList.length);
        for (Annotation item : $this$toAnnotationList) {
            destination.add(new ReflectAnnotation(item));
        }
        return destination;
    }

    @Nullable
    public static final ReflectAnnotation findAnnotation(@NotNull Annotation[] $this$findAnnotation, @NotNull FqName fqName) {
        Preconditions.checkNotNullParameter($this$findAnnotation, "<this>");
        Preconditions.checkNotNullParameter(fqName, "fqName");
        int n = $this$findAnnotation.length;
        int i = 0;
        while (i < n) {
            Annotation annotation = $this$findAnnotation[i];
            if (Preconditions.areEqual(ReflectClassUtilKt.getClassId(ClassMapping.getJavaClass(ClassMapping.getAnnotationClass(annotation))).asSingleFqName(), fqName)) {
                return new ReflectAnnotation(annotation);
            }
            i++;
        }
        return null;
    }
}
