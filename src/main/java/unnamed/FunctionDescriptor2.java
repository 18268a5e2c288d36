package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

/**
 * A function whose modifiers the operator checks look at.
 */
public interface FunctionDescriptor2 extends FunctionDescriptor {
}
