/*
 * Checks that each third-party statistics uploader adds one entry to the response it is handed and
 * sends a JSON POST through the shared Volley queue, while DefaultStatistics does neither. A queue
 * listener collects the finished JsonObjectRequest instances. The main looper is then pumped until
 * four have arrived, and each one's method and body are checked.
 */
package com.xm.ark.statistics.third_party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.xm.ark.base.net.NetWorker;

import org.json.JSONObject;
import com.xm.ark.base.net.FreshRequestQueue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyStatisticsUploadTest {

    @Before
    public void freshRequestQueue() throws Exception {
        FreshRequestQueue.reset();
    }

    // 各统计上报拼好请求体经 Volley 以 POST 发出（统计服务的地址是隐藏字符串，请求走到错误结束）；默认上报不发
    @Test
    public void uploadersBuildTheirBodiesAndSend() throws Exception {
        List<Request<?>> finished = new CopyOnWriteArrayList<>();
        RequestQueue queue = NetWorker.getRequestQueue(RuntimeEnvironment.getApplication());
        // The cast to Object is what lets the instanceof compile, because a Request<Object> cannot
        // be tested directly against the Request<JSONObject> subclass. Only JSON requests are
        // kept, so any other request on the same queue does not change the count.
        RequestQueue.RequestFinishedListener<Object> listener = request -> {
            if ((Object) request instanceof JsonObjectRequest) {
                finished.add(request);
            }
        };
        queue.addRequestFinishedListener(listener);
        BaseThirdPartyStatistics[] uploaders = {new CysgStatistics(), new QwncStatistics(),
                new QzxStatistics(), new WyddzStatistics(), new DefaultStatistics()};
        for (BaseThirdPartyStatistics uploader : uploaders) {
            JSONObject response = new JSONObject();
            uploader.execUpload(RuntimeEnvironment.getApplication(), "{}", response);
            // DefaultStatistics leaves the response empty, and every other uploader adds exactly
            // one key.
            assertEquals(uploader instanceof DefaultStatistics ? 0 : 1, response.length());
        }
        // Polls up to 200 times at 50 ms, about ten seconds, and idles the main looper each time
        // so Volley's finish callbacks can be delivered. It stops early once four requests are
        // seen.
        for (int i = 0; i < 200 && finished.size() < 4; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The listener is removed before the assertions, so a failing assertion still leaves the
        // shared queue without it.
        queue.removeRequestFinishedListener(listener);
        // Four is one request per uploader other than DefaultStatistics.
        assertEquals(4, finished.size());
        for (Request<?> request : finished) {
            assertEquals(Request.Method.POST, request.getMethod());
            // The body is decoded with the platform default charset and must parse as a JSON
            // object with at least one key.
            assertTrue(new JSONObject(new String(request.getBody())).length() > 0);
        }
    }
}
