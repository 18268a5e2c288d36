package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringArrayUtils {
   @NotNull
   public static final byte[] concatToBytes(@NotNull String[] strings) {
      Preconditions.checkNotNull(strings, "strings");
      int totalLength = 0;
      int count = strings.length;

      int length;
      for(int i = 0; i < count; totalLength += length) {
         String s = strings[i];
         length = s.length();
         ++i;
      }

      byte[] result = new byte[totalLength];
      int k = 0;
      int j = strings.length;

      for(int i = 0; i < j; ++i) {
         String str = strings[i];
         int last = str.length() - 1;
         if (last >= 0) {
            int pos = 0;

            // each char is narrowed to a single byte
            while(true) {
               int nextPos = pos + 1;
               int nextK = k + 1;
               result[k] = (byte)str.charAt(pos);
               if (pos == last) {
                  k = nextK;
                  break;
               }

               pos = nextPos;
               k = nextK;
            }
         }
      }

      return result;
   }
}
