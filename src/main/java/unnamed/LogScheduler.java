package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.log.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class LogScheduler {

    public static Scheduler scheduler;

    public static final String logFileName =

        StringDecryptor.decrypt("");

    public static String formatCurrentDate() {

        Date date = new Date();

        SimpleDateFormat format = new SimpleDateFormat(StringDecryptor.decrypt(""));



        return format.format(date);
    }

    public static void writeLog(String logStr) {

        if (AdCoreManager.isDebug()) {

            // the decrypted value is discarded
            StringDecryptor.decrypt("");

        }

        //写入文件
        SceneAdParams params = AdCoreManager.getAdParams();
        if (params != null && AdCoreManager.getAdParams().isCanWriteLogFile()) {
            LogUtils.saveLocal(logFileName).writeContent(logStr);
        }

        for(int i=0; i<10; i++) {
        }

    }

    public static void startScheduler() {

        if (scheduler != null) {
            scheduler.cancel(4);
        } else {
            scheduler =
                    SchedulerFactory.getInstance(AdCoreManager.getApp()).create(StringDecryptor.decrypt(""));
        }

        writeLog(formatCurrentDate() + StringDecryptor.decrypt(""));

        scheduler.schedule(4, 5 * 60 * 1000, 25 * 60 * 1000, true, new Scheduler.SchedulerListener() {
            @Override
            public void onTrigger(int i) {

                if (AdCoreManager.getApp() != null) {
                    Tracker.getInstance().tick();

                    JSONObject jsonObject = new JSONObject();

                    SdkEventReporter.report(StringDecryptor.decrypt(""), jsonObject);
                }

                logMessage(formatCurrentDate() + StringDecryptor.decrypt("")
                );

            }
        });


    }

    public static void logMessage(String externalLog) {
        writeLog(externalLog);

    }
}
