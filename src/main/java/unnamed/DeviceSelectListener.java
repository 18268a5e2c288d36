package unnamed;

import com.quavafen.stepaward.module.login.SelectDeviceBean;

/**
 * 设备选择回调
 */
public interface DeviceSelectListener {

    /**
     * 选择设备回调
     */
    public void onDeviceSelected(SelectDeviceBean deviceInfo);

    /**
     * 错误回调
     */
    public void onError(String msg);

    /**
     * 取消回调
     */
    public void onCancel();
}
