/*
 * Holds a debug flag set through setDebug and creates writers for files in the app's internal
 * files directory, found through Utils.getApp().
 */
package com.xm.ark.base.utils.log;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * SDK日志开关与本地日志文件
 */
public class LogUtils {

    private static boolean sIsDebug;

    public static void setDebug(boolean isDebug) {
        sIsDebug = isDebug;
    }

    public static LocalLogWriter saveLocal(String fileName) {
        return new LocalLogWriter(new File(Utils.getApp().getFilesDir(), fileName));
    }

    /**
     * 把日志追加写到应用目录下的文件
     */
    public static class LocalLogWriter {
        private final File file;

        LocalLogWriter(File file) {
            this.file = file;
        }

        public void writeContent(String content) {
            // Reopened in append mode on each call and closed after, so every call adds one
            // newline-terminated entry; a failure only prints the stack trace.
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.write(content);
                writer.write('\n');
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
