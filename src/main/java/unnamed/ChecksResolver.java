package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.util.CheckResult;
import kotlin.reflect.jvm.internal.impl.util.Checks;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 统一规则检查入口，根据 {@link FunctionDescriptor} ，
 * 获取适用的 {@link Checks} ，最终获取最终 {@link CheckResult} 结果
 */
public abstract class ChecksResolver {
    @NotNull public abstract List<Checks> getChecks();

    /**
     * 规则检查最终结果
     * @param functionDescriptor functionDescriptor
     * @return result
     */
    @NotNull public final CheckResult resolve(@NotNull FunctionDescriptor functionDescriptor) {
        Preconditions.checkNotNull(functionDescriptor, "functionDescriptor");
        for (Checks check: getChecks()) {
            if (!check.isApplicable(functionDescriptor))
                continue;

            return check.checkAll(functionDescriptor);
        }
        return CheckResult.IllegalFunctionName.INSTANCE;
    }
}
