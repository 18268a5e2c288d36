/*
 * A ConfigListener holding one show tag and the product ids it applies to. updateTags replaces
 * both and copies the ids, so later changes to the caller's list have no effect here. A null list
 * leaves no ids, and its three other callbacks have empty bodies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// 记下配置下发的展示标记与它所针对的广告产品
public class TagListener implements ConfigListener {

    public int showTag;
    public final List<String> adProdIds = new ArrayList<>();

    public void updateTags(int showTag, List<String> adProdIds) {
        this.showTag = showTag;
        this.adProdIds.clear();
        if (adProdIds != null) {
            this.adProdIds.addAll(adProdIds);
        }
    }

    @Override
    public void onEvent(String level, String name, String extra) {
    }

    // 标记过的广告产品得到展示标记，其余不处理
    @Override
    public int handle(String adProdId, String adPosId, String basePrice, boolean usePosId, boolean isOffset) {
        // For example, with showTag 3 and ids [a, b], handle(b, …) returns 3 and handle(c, …)
        // returns 0. The other four arguments are ignored.
        return adProdIds.contains(adProdId) ? showTag : 0;
    }

    @Override
    public void onError(String appCode, String msg, String requestId, int code, String level) {
    }
}
