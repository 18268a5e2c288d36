/*
 * The static flag starts false until some code sets it.
 */
package unnamed;

// SDK调试日志总开关
public class LogSwitch {
    public static boolean debug;
}
