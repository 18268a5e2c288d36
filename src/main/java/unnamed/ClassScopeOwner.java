package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

// 功能描述：类作用域的所有者接口
public interface ClassScopeOwner extends DeclarationDescriptor
{
    @NotNull
    ModuleDescriptor getOwner();

    @NotNull
    MemberScope getMemberScope();

    @NotNull
    FqName getDefaultType();
}
