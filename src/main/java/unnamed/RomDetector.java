/*
 * Identifies the device's vendor and system version from Build fields, system properties and the
 * first line of /proc/version. MODEL and MANUFACTURER are lowercased once, when the class loads.
 * The forced flag is shared static state: forceEnable sets it and isForced reads it. The version
 * checks parse property strings and return false for anything absent or unparseable.
 */
package unnamed;

import android.os.Build;
import android.os.SystemProperties;

import java.io.BufferedReader;
import java.io.FileReader;

public class RomDetector {
    public final static String MODEL = android.os.Build.MODEL.toLowerCase();
    public final static String MANUFACTURER = android.os.Build.MANUFACTURER.toLowerCase();
    
    /**
     * Starts false; no method here sets it back to false once forceEnable has run.
     */
    public static boolean forced;
    
    /**
     * Check if ROM is Samsung
     *
     * @return True if ROM is Samsung
     */
    public static boolean isSamsung() {
        return MANUFACTURER.contains("samsung");
    }
    
    /**
     * Check if ROM is forced
     *
     * @return True if ROM is forced
     */
    public static boolean isForced() {
        return forced;
    }
    
    /**
     * Force enable
     */
    public static void forceEnable() {
        forced = true;
    }
    
    public static String[] readSystemInfo() {
        // Entries keep the text "null" when not filled. Indices 1 to 3 are assigned after the file
        // read in the same try, so a read failure leaves all four as "null".
        String[] systemInfo = {"null", "null", "null", "null"};
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/version"), 8192);
            // proc/version
            String line = reader.readLine();
            // The line is split on whitespace and the third token is the kernel version, for
            // example "Linux version 4.9.0 ..." gives "4.9.0".
            String[] number = line.split("\\s+");
            if (number.length > 2) {
                systemInfo[0] = number[2]; // kernel version
            }
            // Reached only when reading succeeds, since an exception jumps straight to the catch.
            reader.close();
            
            // Android Version
            systemInfo[1] = android.os.Build.VERSION.RELEASE;
            // Model
            systemInfo[2] = Build.MODEL;
            // Display
            systemInfo[3] = Build.DISPLAY;
        } catch (Exception e) {
        }
        return systemInfo;
    }


    public static boolean isSpecialKernel(){
        String[] systemInfo = readSystemInfo();
        if(systemInfo == null || systemInfo.length < 3) return true;
        // Index 2 is the model string; the brand check and a fixed model substring must both
        // match.
        return isOppo() && systemInfo[2].toLowerCase().contains("x9007");
    }

    public static boolean isVivo(){
        return Build.BRAND.toLowerCase().contains("vivo");
    }
    
    public static boolean isEmui(){
        // When the property is absent, the default "unkonw" is returned, so only a
        // case-insensitive exact match of the single version string gives true.
        String emui = SystemProperties.get("ro.build.version.emui", "unkonw");
        return emui != null && emui.equalsIgnoreCase("EmotionUI_8.0.0");
    }
    
    public static boolean isOppo(){
        return Build.BRAND.toLowerCase().contains("oppo");
    }
    
    public static boolean isVivoOsAtLeast(){
        try {
            String vivOsVersion = SystemProperties.get("ro.vivo.rom.version", "unkonw");
            String curBrand = Build.BRAND;
            if(vivOsVersion == null || curBrand == null)
                return false;
            if(!curBrand.toLowerCase().equalsIgnoreCase("vivo"))
                return false;
            
            // The value must look like prefix_major.minor. For example, "rom_2.5" gives major 2
            // and minor 5, which is true; "rom_2.4" is false, "rom_3.0" is true and "rom_1.9" is
            // false.
            String[] vs = vivOsVersion.split("\\_");
            if(vs.length < 2 || !vs[0].toLowerCase().startsWith("rom"))
                return false;
            String[] vlist = vs[1].split("\\.");
            if(vlist.length < 2)
                return false;
            int big = Integer.parseInt(vlist[0]);
            int small = Integer.parseInt(vlist[1]);
            if(big < 2)
                return false;
            else if(big == 2)
                return small >= 5;
            else
                return true;
        }catch (Exception e){
            e.printStackTrace();
            // Any parse failure, such as a non-numeric part, counts as false.
            return false;
        }
        
    }
    
    public static boolean isOppoOsAtLeast(){
        String osVersion = SystemProperties.get("ro.build.version.opporom", "unkonw");//V3.0.1
        String curBrand = Build.BRAND;
        if(osVersion == null || curBrand == null)
            return false;
        if(!curBrand.toLowerCase().equalsIgnoreCase("oppo"))
            return false;

        // For example, "V3.0.1" gives a first part of "V3", which yields the number 3 and returns
        // true, while "V2.1" returns false. The absent-property default "unkonw" fails the "v"
        // prefix test.
        String[] vs = osVersion.split("\\.");
        if(vs.length < 1 || !vs[0].toLowerCase().startsWith("v"))
            return false;

        // The first part needs at least one character after the "v", otherwise the substring would
        // be empty.
        if(vs[0].length() < 2)
            return false;
        try {
            int number = Integer.parseInt(vs[0].substring(1, vs[0].length()));
            return number >= 3;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }

    }
}
