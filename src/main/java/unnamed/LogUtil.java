package unnamed;

public final class LogUtil {

    public static void log(String message, Object throwable) {

    }
    public static void noOp() {}
    public static void logMessage(String msg) {}
    public static void logFormat(String fmt, Object a, Object b, Object c) {}
}
