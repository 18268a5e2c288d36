package unnamed;

import android.widget.TextView;

import com.xm.ark.adcore.utils.common.ViewUtils;

// 功能描述：将数值格式化显示到 TextView，数值为负时隐藏
public class CountdownTextRenderer extends BaseTextRenderer {

    public CountdownTextRenderer(TextView textView) {
        super(textView);
    }

    @Override
    public void render(int value) {
        TextView textView = getTextView();
        if (textView != null) {
            textView.setText(String.format(StringDecryptor.decrypt(""), value));
        }
        if (value < 0) {
            ViewUtils.hide(textView);
        }
    }
}
