package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ParametersInfoHolder {
   @Nullable
   public final ValueParameter extensionReceiver;
   @NotNull
   public final List<ValueParameter> valueParameters;

   public ParametersInfoHolder(@Nullable ValueParameter extensionReceiver, @NotNull List<ValueParameter> parametersInfo) {
      Preconditions.checkNotNull(parametersInfo, "parametersInfo");
      this.extensionReceiver = extensionReceiver;
      this.valueParameters = parametersInfo;
   }

   public ParametersInfoHolder(ValueParameter extensionReceiver, List parametersInfo, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : extensionReceiver, (mask & 2) != 0 ? ListUtils.emptyList() : parametersInfo);
   }

   public ParametersInfoHolder() {
      this(null, null, 3, null);
   }

   @Nullable
   public final ValueParameter getExtensionReceiver() {
      return this.extensionReceiver;
   }

   @NotNull
   public final List<ValueParameter> getValueParameters() {
      return this.valueParameters;
   }
}
