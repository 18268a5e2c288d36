/*
 * Tests four presenters against view interfaces implemented by dynamic proxies, which record each
 * call as the method name followed by its arguments. The first test lets each presenter's request
 * fail and checks the exact view calls. The second releases each presenter in a different way
 * right after its request starts, and checks that no view call arrives. Every proxy shares calls,
 * so the first test clears it between presenters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.quavafen.stepaward.R;

import com.xm.ark.base.net.FreshRequestQueue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignAndRewardPresentersTest {

    @Before
    public void freshRequestQueue() throws Exception {
        FreshRequestQueue.reset();
    }

    final List<String> calls = new ArrayList<>();
    final Application app = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    <V> V view(Class<V> type) {
        // Every view method answers null, so these proxies only suit views whose methods return
        // void or objects.
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Arguments go through Arrays.toString, so a one-string call reads like
            // showError[text]; a call without arguments has null args and is recorded as the bare
            // name.
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            return null;
        });
    }

    /**
     * Polls until at least count calls are recorded or about 10 seconds pass (200 rounds of 50
     * ms), idling the main looper so posted callbacks reach the views; it does not fail by itself.
     */
    void runUntil(int count) throws InterruptedException {
        for (int i = 0; i < 200 && calls.size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // 接口主机是隐藏字符串：每个请求走失败分支，Presenter 把结果回调给视图
    @Test
    public void presentersAskAndCallTheirViewsBack() throws InterruptedException {
        new SignDialogPresenter(app, view(SignDialogView.class)).requestSign("home");
        runUntil(2);
        // The sign flow reports its end before showing data, and the failed request shows null
        // data.
        assertEquals(Arrays.asList("onSignFlowEnd", "showSignData[null]"), calls);

        calls.clear();
        new CoinAwardPresenter(app, view(CoinAwardView.class)).requestCoinAward();
        runUntil(1);
        assertEquals(Arrays.asList("showError[" + app.getString(R.string.coin_award_dialog_error_tip) + "]"), calls);

        calls.clear();
        new LogoutPresenter(app, view(LogoutView.class)).loadData();
        runUntil(1);
        // Only the prefix is checked, because the text of the failure argument depends on the
        // error.
        assertEquals(1, calls.size());
        assertTrue(calls.get(0).startsWith("onLoadFailed["));

        calls.clear();
        new DataPresenter(app, view(ActionCallback.class)).requestData(20, 1, 2);
        runUntil(1);
        // onComplete is called without arguments, so it is recorded as the bare name.
        assertEquals(Arrays.asList("onComplete"), calls);
    }

    // 界面已销毁或视图已释放：迟到的结果不再回调
    @Test
    public void releasedPresentersDropLateAnswers() throws InterruptedException {
        SignDialogPresenter sign = new SignDialogPresenter(app, view(SignDialogView.class));
        sign.requestSign("home");
        // Each presenter is released in its own way: destroy after the request, clearing mView
        // after it, clearing mContext before it, or setting isDestory after it.
        sign.destroy();
        CoinAwardPresenter coin = new CoinAwardPresenter(app, view(CoinAwardView.class));
        coin.requestCoinAward();
        coin.mView = null;
        DataPresenter data = new DataPresenter(app, view(ActionCallback.class));
        data.mContext = null;
        data.requestData(20, 1, 2);
        LogoutPresenter logout = new LogoutPresenter(app, view(LogoutView.class));
        logout.loadData();
        logout.isDestory = true;

        // Waiting for a single call gives any late answer up to 10 seconds to arrive; the list
        // must still be empty afterwards.
        runUntil(1);
        assertEquals(new ArrayList<String>(), calls);
    }
}
