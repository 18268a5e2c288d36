package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// 功能描述：函数描述符接口，提供函数元数据的访问
public interface FunctionDescriptor extends CallableDescriptor, MemberDescriptor, Substitutable<FunctionDescriptor>
{
    @Nullable
    KotlinType getReturnType();

    @NotNull
    List<TypeParameterDescriptor> getTypeParameters();

    @Nullable
    ReceiverParameterDescriptor getDispatchReceiver();

    @Nullable
    <V> V getUserData(UserDataKey<V> key);

    @NotNull
    List<ValueParameterDescriptor> getValueParameters();

    @NotNull
    Collection<? extends FunctionDescriptor> getOverriddenDescriptors();

    @Nullable
    ReceiverParameterDescriptor getExtensionReceiver();

    boolean isSuspend();

    @NotNull
    FunctionDescriptor getOriginal();

    // 功能描述：UserData 键
    interface UserDataKey<V>
    {
    }
}
