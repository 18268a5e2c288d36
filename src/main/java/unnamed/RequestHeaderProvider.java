package unnamed;

import org.json.JSONObject;

// 功能描述：请求头提供者接口
public interface RequestHeaderProvider {
    JSONObject getRequestHeader();
}
