/*
 * Requests a coin award through CoinService and turns the asynchronous answer into view calls. A
 * positive coin count goes to showCoinAward. A null response, a count of zero or less, or a
 * failure all show the same localized error tip.
 */
package unnamed;

import android.content.Context;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.business.net.bean.coin.CoinResponseData;
import com.obraren.tool.network.response.IResponse;

/**
 * @desc    金币奖励对话框逻辑
 */
public class CoinAwardPresenter extends BasePresenter<CoinAwardView> implements IMainPresenter {

    public CoinAwardPresenter(Context context, CoinAwardView view) {
        super(context, view);
    }

    /**
     * Fire-and-forget: nothing is returned, and each call sends its own request that reports to
     * the view separately.
     */
    public void requestCoinAward() {
        CoinService.award(new IResponse<CoinResponseData>() {
            @Override
            public void onSuccess(CoinResponseData response) {
                handleSuccess(response);
            }

            @Override
            public void onFailure(String code, String message) {
                // With no view or context there is nothing to update, so the result is dropped
                // without any message.
                if (mView == null || mContext == null) {
                    return;
                }
                mView.showError(mContext.getString(R.string.coin_award_dialog_error_tip));

            }

            public void handleSuccess(CoinResponseData response) {
                if (mView == null || mContext == null) {
                    return;
                }

                // For example, a count of 0 is treated like a failed request and shows the error
                // tip rather than an award of zero.
                if (response != null && response.getCoinCount() > 0) {
                    mView.showCoinAward(response.getCoinCount());
                } else {
                    mView.showError(mContext.getString(R.string.coin_award_dialog_error_tip));
                }
                for (int i = 0; i < 10; i++) {
                }
            }

        });
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }
}
