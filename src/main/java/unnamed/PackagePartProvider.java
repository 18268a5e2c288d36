package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PackagePartProvider {
   @NotNull
   List<String> getPartNames(@NotNull String packageFqName);

   public static final class EmptyPackagePartProvider implements PackagePartProvider {
      @NotNull
      public static final PackagePartProvider.EmptyPackagePartProvider INSTANCE = new PackagePartProvider.EmptyPackagePartProvider();

      @Override
      @NotNull
      public List<String> getPartNames(@NotNull String packageFqName) {
         Preconditions.checkNotNull(packageFqName, "packageFqName");
         return ListUtils.emptyList();
      }
   }
}
