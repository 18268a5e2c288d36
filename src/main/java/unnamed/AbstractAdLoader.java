package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListenerWithErrorInfo;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.HashMap;

/**
 * <pre>
 *     desc   : Ad loader abstract class
 * </pre>
 */
public abstract class AbstractAdLoader extends AdLoader {
//region 全局变量
    public double ecpm = Double.MIN_VALUE;//广告价格 默认 Double.MIN_VALUE
//endregion

    public AbstractAdLoader(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams adWorkerParams, String adStyle) {
        super(context, sourceConfig, positionConfigItem, listener, adWorkerParams, adStyle);
    }

//region 抽象以及重写方法
    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
//endregion

//region 公共方法
    public HashMap<String, Object> buildEcpmParams(AdLoader adLoader) {

        HashMap<String, Object> ecpmParamsMap = new HashMap<>();
        if (adLoader != null) {
            // 计算ecpm
            ecpmParamsMap.put(StringDecryptor.decrypt(""), (int) (adLoader.getEcpm() * 100.0));

            // 按广告源类型填充编号
            String adType = adLoader.getSource().getSourceType(); //获取广告源类型
            if (StringDecryptor.decrypt("").equals(adType)) {
                ecpmParamsMap.put(StringDecryptor.decrypt(""), 1);
            } else if (StringDecryptor.decrypt("").equals(adType)) {
                ecpmParamsMap.put(StringDecryptor.decrypt(""), 2);
            } else if (StringDecryptor.decrypt("").equals(adType)) {
                ecpmParamsMap.put(StringDecryptor.decrypt(""), 3);
            } else if (StringDecryptor.decrypt("").equals(adType)) {
                ecpmParamsMap.put(StringDecryptor.decrypt(""), 4);
            } else if (StringDecryptor.decrypt("").equals(adType)) {
                ecpmParamsMap.put(StringDecryptor.decrypt(""), 5);
            } else if (StringDecryptor.decrypt("").equals(adType)) {
                ecpmParamsMap.put(StringDecryptor.decrypt(""), 9);
            } else {
                ecpmParamsMap.put(StringDecryptor.decrypt(""), 10);
            }

        }
        return ecpmParamsMap;
    }

    public void notifyShowFailed(int errorCode, String errorMessage) {
        if (adListener != null) {
            if (adListener instanceof IAdListenerWithErrorInfo) {
                ((IAdListenerWithErrorInfo) adListener).onAdShowFailed(new ErrorInfo(errorCode, errorMessage));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }


    /**
     * 填充 ECPM 信息
     * <p>
     * 数值除以 100 保存；空值为 -1，解析失败为 -2
     */
    public final double parseEcpm(@Nullable String value) {
        if (value == null || value.isEmpty()) {
            ecpm = -1;
        } else {
            try {
                ecpm = Double.parseDouble(value);
                ecpm = ecpm / 100.0;
            } catch (Exception ignored) {
                ecpm = -2;
            }
        }

        return ecpm;
    }

    /**
     * 获取 ECPM 信息描述
     *
     * @return ECPM 描述信息
     */
    public final String getEcpmDescription() {
        if (ecpm == -1) {
            return StringDecryptor.decrypt("");
        } else if (ecpm == Double.MIN_VALUE) {
            return isNativeProperty() ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }
    }

    /**
     * 判断 property 是否为 5
     */
    public final boolean isNativeProperty() {
        return property == 5;
    }
//endregion
}
