/*
 * Sends one account request through AccountApi and, on success, wipes the stored session and
 * request token, posts an app event and notifies the view; on failure it passes an error message
 * to the view. Both callbacks first check the presenter's destroyed flag and that a view is
 * attached, and otherwise drop the result. The static accessors read the inherited mView and
 * isDestory fields for the anonymous callback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.obraren.tool.network.response.IResponse;

/**
 * Presenter that sends the account request and reports the result to a LogoutView.
 */
public class LogoutPresenter extends BasePresenter<LogoutView> {

    public LogoutPresenter(Context context, LogoutView view) {
        super(context, view);
    }

    public static BaseView viewOf(LogoutPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView viewFor(LogoutPresenter presenter) {
        BaseView mView = presenter.mView;
        for (int i = 0; i < 10; i++) {}
        return mView;
    }

    public static BaseView viewAt(LogoutPresenter presenter) {
        return presenter.mView;
    }

    public static boolean isDestroyedStateOf(LogoutPresenter presenter) {
        return presenter.isDestory;
    }

    public static BaseView currentViewOf(LogoutPresenter presenter) {
        BaseView mView = presenter.mView;
        for (int i = 0; i < 10; i++) {}
        return mView;
    }

    public static boolean isDestroyedFlagOf(LogoutPresenter presenter) {
        return presenter.isDestory;
    }

    public void loadData() {

        AccountApi.fetchDefault(new IResponse<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (!isDestroyedFlagOf(LogoutPresenter.this) && viewOf(LogoutPresenter.this) != null) {
                    // Session and token are cleared and the event posted before the view hears of
                    // success, so onLoadSuccess runs with no stored session.
                    SessionStore.clear();
                    RequestBuilder.setToken("");
                    AppEventBus.getDefault().post(new AppEvent(4));
                    ((LogoutView) viewAt(LogoutPresenter.this)).onLoadSuccess();
                } else {
                }
            }

            @Override
            public void onFailure(String code, String message) {
                // When the server message is null or empty, a decrypted built-in message is shown
                // instead.
                if (!isDestroyedStateOf(LogoutPresenter.this) && currentViewOf(LogoutPresenter.this) != null) {
                    ((LogoutView) viewFor(LogoutPresenter.this)).onLoadFailed(TextUtils.isEmpty(message) ? StringDecryptor.decrypt("XDdqV6VkOTZOK4dhdWscXI6q4YunLrFEaMHBUKuGJ7Tg8R9JeAE0//gP/bR9byyc") : message);
                } else {
                }
            }
        });

    }


    /**
     * Has an empty body, so calling destroy does not itself change the destroyed flag the
     * callbacks check.
     */
    @Override
    public void destroy() {
    }


    /**
     * 暂停的情况
     */
    @Override
    public void pause() {
    }

    /**
     * 唤醒的情况
     */
    @Override
    public void resume() {
    }

}
