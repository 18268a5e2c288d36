package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DeviceInfoCollector extends BaseInfoCollector {
    public DeviceInfoCollector(BaseInfoCollector next) {
        super(next);
    }

    @Override
    public String getSdkName() {
        String decryptStr = StringDecryptor.decrypt(
                "");
        for (int i = 0; i < 10; i++) {
        }
        return decryptStr;
    }

    public String getBrandLabel() {
        String decryptStr = StringDecryptor.decrypt(
                "");
        return decryptStr;
    }

    @Override
    public String getPlatformName() {
        String decryptStr = StringDecryptor.decrypt(
                "");
        for (int i = 0; i < 10; i++) {
        }
        return decryptStr;
    }


    @Override
    public void collectInfo(Context context) {
        String clsName = StringDecryptor.decrypt(
                "");
        Class<?> cls;
        try {
            cls = Class.forName(clsName);
        } catch (ClassNotFoundException e) {
            reportMissing(getSdkName());
            return;
        }
        // 通过反射调用该类的无参静态方法，并上报其返回值
        try {
            Method method = cls.getDeclaredMethod(
                    StringDecryptor.decrypt(""));
            String value = (String) method.invoke(cls);
            reportValue(getSdkName(), value);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }

        String brand = getBrandLabel();
        reportLabel(brand);

    }
}
