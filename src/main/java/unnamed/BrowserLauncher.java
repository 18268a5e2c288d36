package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

// 打开页面：页面描述JSON（param.htmlUrl）或直接是网址
public class BrowserLauncher {

    public static void launch(Context context, String pageDescriptor) {
        String url = pageDescriptor;
        try {
            JSONObject param = new JSONObject(pageDescriptor).optJSONObject("param");
            if (param != null) {
                url = param.optString("htmlUrl");
            }
        } catch (Exception e) {
            // 不是JSON，按网址打开
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openUrl(Context context, String url) {
        launch(context, url);
    }
}
