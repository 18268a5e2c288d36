/*
 * Exercises the app's request paths from call to callback. The first test sends four requests that
 * cannot succeed and checks that each failure callback runs on the main thread. The second runs a
 * local HTTP server with three fixed answers and checks how success data, missing data and server
 * error codes reach IResponse callbacks. Every callback writes into the shared concurrent map
 * under its own key. waitFor polls that map while idling the main looper, so that results handed
 * over from network threads get through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.obraren.tool.network.response.IResponse;
import com.quavafen.stepaward.business.net.bean.account.Cash;
import com.sun.net.httpserver.HttpServer;
import com.xm.ark.base.net.ICommonRequestListener;

import com.xm.ark.base.net.FreshRequestQueue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class RequestErrorPathTest {

    @Before
    public void freshRequestQueue() throws Exception {
        FreshRequestQueue.reset();
    }

    /**
     * Concurrent because callbacks may write from other threads while the test thread polls; each
     * key is written by one request.
     */
    private final Map<String, Object> results = new ConcurrentHashMap<>();

    // 服务端地址是隐藏字符串：广告配置、json 请求与应用接口的请求都经 Volley 发出，错误回到调用方的监听，在主线程上
    @Test
    public void configJsonAndAppRequestsReachTheirErrorPaths() throws Exception {
        ConfigRequestController.getInstance().requestConfig("appId", "tag", "adId", new ICommonRequestListener<AdConfigResponse>() {
            @Override
            public void onSuccess(AdConfigResponse response) {
                results.put("config", response);
            }

            @Override
            public void onFail(String msg) {
                results.put("config", Thread.currentThread());
            }
        });
        new JsonRequestController(RuntimeEnvironment.getApplication()).postJson("param",
                response -> results.put("json", response), error -> results.put("json", Thread.currentThread()));
        AccountApi.getCash(callback("cash"));
        ResponseDelivery.deliver(callback("delivery"));
        // All four keys must be present; the supplier returns null to keep waiting and any
        // non-null value to stop.
        waitFor(() -> results.size() == 4 ? results : null);
        for (String key : new String[]{"config", "json", "cash", "delivery"}) {
            // Each failure stored the thread it ran on, so each value must be the main looper's
            // thread itself; the key serves as the assertion message.
            assertSame(key, Looper.getMainLooper().getThread(), results.get(key));
        }
    }

    // 应用接口的应答：成功码时 data 按回调声明的类型交出，没有 data 时交出 null，其它码连同消息交给 onFailure
    @Test
    public void appRequestsHandOnDataByTheCallbacksTypeAndServerErrors() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address; the real port is read
        // back below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String[] answers = {"{\"code\":0,\"data\":{}}", "{\"code\":0}", "{\"code\":7,\"msg\":\"busy\"}"};
        // Each answer is served at its index as the path: /0 gives an empty data object, /1 gives
        // no data, and /2 gives code 7 with message busy.
        for (int i = 0; i < answers.length; i++) {
            byte[] body = answers[i].getBytes(StandardCharsets.UTF_8);
            // body is a fresh local in each iteration, so each handler keeps its own answer.
            server.createContext("/" + i, exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
        }
        server.start();
        try {
            String host = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // Three different request-building entry points are used, one for each answer.
            RequestClient.newRequest(host + 0).addParam("key", "value").execute(new IResponse<Cash>() {
                @Override
                public void onSuccess(Cash data) {
                    results.put("typed", data);
                }

                @Override
                public void onFailure(String code, String message) {
                    results.put("typed", code);
                }
            });
            RequestClient.newCall(RequestBuilder.create(host + 1)).enqueue(callback("empty"));
            RequestClient.create(RequestBuilder.build(host + 2)).send(callback("error"));
            waitFor(() -> results.size() == 3 ? results : null);
        } finally {
            // The server is stopped even when waiting fails, so its port is not left bound.
            server.stop(0);
        }
        // Code 0 with an empty data object must come back as a Cash, the type declared by the
        // callback.
        assertEquals(Cash.class, results.get("typed").getClass());
        // No data means onSuccess(null), which the generic callback stores as the string "null".
        assertEquals("null", results.get("empty"));
        // Any other code goes to onFailure and is stored as the code and message joined by a
        // space, here "7 busy".
        assertEquals("7 busy", results.get("error"));
    }

    // 成功记下 data，失败记下错误码与消息；隐藏地址的请求（错误码 -1）记下回调所在的线程
    @SuppressWarnings("rawtypes")
    private IResponse callback(String key) {
        // A raw IResponse<Object> lets one callback fit calls of any declared type.
        return new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                results.put(key, String.valueOf(data));
            }

            @Override
            public void onFailure(String code, String message) {
                results.put(key, "-1".equals(code) ? Thread.currentThread() : code + " " + message);
            }
        };
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 seconds, and idles the main looper each
     * round so callbacks posted there run; the final assertNotNull fails the test on timeout.
     */
    private static void waitFor(Supplier<Object> condition) throws InterruptedException {
        for (int i = 0; i < 200 && condition.get() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(condition.get());
    }
}
