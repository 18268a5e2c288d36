package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

/**
 * 摇一摇
 */
public class ShakeDetector {
    public static final String TAG = StringDecryptor.decrypt("");

    public final Vibrator vibrator;
    public SensorManager sensorManager;
    public SensorEventListener sensorListener;

    public static int threshold = 1500;
    public long lastTime;
    public float prevX;
    public float prevY;
    public float prevZ;

    public static long lastTriggerTime = 0;
    private static final long TRIGGER_COOLDOWN = 1500; // 冷却时间（毫秒）

    public static boolean isListening = false;
    public static int listenerCount = 0;
    public static ShakeDetector instance;

    public ShakeDetector(Context context) {
        initSensors(context);
        vibrator = (Vibrator) context.getSystemService(StringDecryptor.decrypt(""));
    }

    public static void setThreshold(int value) {
        if (value > 0) {
            threshold = value;
        }
    }

    /**
     * 初始化实例
     */
    public static void ensureInstance() {
        if (instance == null) {
            instance = new ShakeDetector(Utils.getApp());
        }
    }

    public static void setListening(boolean listening) {
        ensureInstance();
        if (listening) {
            if (listenerCount == 0) {
                instance.startListening();
            }
            listenerCount++;
            LogHelper.log(TAG, StringDecryptor.decrypt("") + listenerCount);
        } else {
            if (listenerCount > 0) {
                listenerCount--;
                if (listenerCount == 0) {
                    instance.stopListening();
                }
                LogHelper.log(TAG, StringDecryptor.decrypt("") + listenerCount);
            }
        }
    }

    /**
     * 停止监听
     */
    public final void stopListening() {
        if (!isListening) return;
        if (sensorListener != null && sensorManager != null) {
            isListening = false;
            sensorManager.unregisterListener(sensorListener);
        }
    }

    /**
     * 震动3下
     */
    public final void vibrate() {
        if (vibrator == null) return;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            long[] pattern = new long[]{75, 150, 75};
            int[] amplitudes = new int[]{64, 255, 64};
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, amplitudes, -1));
        } else {
            vibrator.vibrate(300);
        }
    }

    public final void initSensors(Context context) {
        sensorManager = (SensorManager) context.getSystemService(StringDecryptor.decrypt(""));
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                long currentTime = System.currentTimeMillis();
                long period = currentTime - lastTime;
                if (period < 100){
                    return;
                }

                lastTime = currentTime;
                final float x = event.values[0];
                final float y = event.values[1];
                final float z = event.values[2];
                float dx = x - prevX;
                float dy = y - prevY;
                float dz = z - prevZ;
                prevX = x;
                prevY = y;
                prevZ = z;

                double velocity = Math.sqrt(dx * dx + dy * dy + dz * dz) / period * 10000.0;
                if (velocity >= threshold) {
                    // 检查是否在冷却时间内
                    long now = System.currentTimeMillis();
                    if (now - lastTriggerTime < TRIGGER_COOLDOWN) {
                        return; // 在冷却时间内，忽略事件
                    }

                    LogHelper.log(TAG, StringDecryptor.decrypt(""));
                    EventReporter.report(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

                    vibrate();

                    lastTriggerTime = now; // 更新最后触发时间
                }
            }
            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
    }

    // 开始监听传感器
    public final void startListening() {
        if (isListening) return;
        if (sensorListener != null && sensorManager != null) {
            isListening = true;
            sensorManager.registerListener(
                    sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        }
    }
}
