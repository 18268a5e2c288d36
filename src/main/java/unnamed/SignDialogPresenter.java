package unnamed;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.SignResponseData;
import com.obraren.tool.network.response.IResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SignDialogPresenter extends BasePresenter<SignDialogView> {
    public SignDialogPresenter(Context context, SignDialogView view) {
        super(context, view);
    }

    public void requestSign(final String source) {
        SignRequests.fetchSignStatus(new IResponse() {
            @Override
            public void onFailure(String code, String message) {
                if (SignDialogPresenter.this.isDetached()) {
                    return;
                }
                SignDialogPresenter.this.mView.onSignFlowEnd();
                SignDialogPresenter.this.mView.showSignData(null);
            }

            @Override
            public void onSuccess(Object data) {
                handleSignData((SignResponseData) data);
            }

            public void handleSignData(SignResponseData signResponseData) {
                if (SignDialogPresenter.this.isDetached()) {
                    return;
                }
                SignDialogPresenter.this.mView.showSignData(signResponseData);
                if (signResponseData == null || signResponseData.getCoinState() != 1) {
                    SignDialogPresenter.this.mView.onSignFlowEnd();
                } else {
                    SignDialogPresenter.this.showRewardDialog(signResponseData, source);
                }
            }
        });
    }

    public final void requestStepInfo() {
        // the response is not used
        SignRequests.fetchDefault(new IResponse() {
            @Override
            public void onFailure(String code, String message) {
            }

            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    public void showRewardDialog(final SignResponseData signResponseData, final String source) {
        SignRequests.fetchSignRewardDialog(new IResponse() {
            @Override
            public void onFailure(String code, String message) {
                if (SignDialogPresenter.this.isDetached()) {
                    return;
                }
                SignDialogPresenter.this.mView.onSignFlowEnd();
                SignDialogPresenter.this.mView.showSignData(null);
            }

            @Override
            public void onSuccess(Object data) {
                handleRewardData((SignDialogRewardResData) data);
            }

            public void handleRewardData(SignDialogRewardResData signDialogRewardResData) {
                if (SignDialogPresenter.this.isDetached()) {
                    return;
                }
                if (signDialogRewardResData == null) {
                    SignDialogPresenter.this.mView.onSignFlowEnd();
                    return;
                }
                SignDialogPresenter.this.mView.showSignReward(signDialogRewardResData);
                SignDialogPresenter.this.reportSignEvent(signResponseData.getSignCountToday(), source, signResponseData.getSignCount(), signDialogRewardResData.getSignInAwardCoin(), signDialogRewardResData.getSignCount() == 7 && signDialogRewardResData.getStepSignInInfo() != null && signDialogRewardResData.getStepSignInInfo().isNewVer());
                SignDialogPresenter.this.requestStepInfo();
            }
        });
    }

    public void requestUpdate(final boolean wasEnabled) {
        SignRequests.fetchWithFlag(!wasEnabled, new IResponse() {
            @Override
            public void onFailure(String code, String message) {
            }

            @Override
            public void onSuccess(Object data) {
                handleUpdateResult((String) data);
            }

            public void handleUpdateResult(String result) {
                if (SignDialogPresenter.this.isDetached()) {
                    return;
                }
                SignDialogPresenter.this.mView.onSwitchChanged(!wasEnabled);
            }
        });
    }

    public final void reportSignEvent(int signCountToday, String source, int signCount, int awardCoin, boolean newVersionSeventhDay) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecryptor.decrypt(""), signCountToday);
            jSONObject.put(StringDecryptor.decrypt(""), source);
            jSONObject.put(StringDecryptor.decrypt(""), signCount);
            jSONObject.put(StringDecryptor.decrypt(""), awardCoin);
            jSONObject.put(StringDecryptor.decrypt(""), newVersionSeventhDay);
            if (DebugConfig.isDebug()) {
                StringDecryptor.decrypt("");
                jSONObject.toString();
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt(""), jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        mContext = null;
        mView = null;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    public final boolean isDetached() {
        return this.mContext == null || this.mView == null;
    }
}
