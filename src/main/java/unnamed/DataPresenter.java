/*
 * Sends a data request with size, category and theme through NetworkApi and calls the view's
 * onComplete on success or failure alike, skipping it if the context or view has become null.
 */
package unnamed;

import android.content.Context;

import com.obraren.tool.network.response.IResponse;

import org.json.JSONObject;

public class DataPresenter extends BasePresenter<ActionCallback> {

    public DataPresenter(Context context, ActionCallback view) {
        super(context, view);
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    /**
     * True when context or view is null; it is checked before sending and again in each callback,
     * because the view may go away while the request is pending.
     */
    public final boolean isViewInvalid() {
        return mContext == null || mView == null;
    }

    public void requestData(int size, int category, int theme) {

        if (isViewInvalid()) {
            return;
        }
        NetworkApi.request(size, category, theme, new IResponse() {
            @Override
            public void onSuccess(Object response) {
                // A response that is not a JSONObject throws ClassCastException here.
                JSONObject data = (JSONObject) response;
                handleResponse(data);
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                StringDecryptor.decrypt("3DoSWqnXl7HhHoK5yWw8MQ==");
                if (isViewInvalid()) {
                    return;
                }
                mView.onComplete();
            }


            public void handleResponse(JSONObject response) {
                StringDecryptor.decrypt("3DoSWqnXl7HhHoK5yWw8MQ==");
                response.toString();
                if (isViewInvalid()) {
                    return;
                }

                mView.onComplete();
            }
        });
    }
}
