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

    public void requestSign(final String str) {
        SignRequests.fetchSignStatus(new IResponse() {
            @Override
            public void onFailure(String str2, String str3) {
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
                    SignDialogPresenter.this.showRewardDialog(signResponseData, str);
                }
            }
        });
    }

    public final void requestStepInfo() {
        // the response is not used
        SignRequests.fetchDefault(new IResponse() {
            @Override
            public void onFailure(String str, String str2) {
            }

            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    public void showRewardDialog(final SignResponseData signResponseData, final String str) {
        SignRequests.fetchSignRewardDialog(new IResponse() {
            @Override
            public void onFailure(String str2, String str3) {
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
                SignDialogPresenter.this.reportSignEvent(signResponseData.getSignCountToday(), str, signResponseData.getSignCount(), signDialogRewardResData.getSignInAwardCoin(), signDialogRewardResData.getSignCount() == 7 && signDialogRewardResData.getStepSignInInfo() != null && signDialogRewardResData.getStepSignInInfo().isNewVer());
                SignDialogPresenter.this.requestStepInfo();
            }
        });
    }

    public void requestUpdate(final boolean z) {
        SignRequests.fetchWithFlag(!z, new IResponse() {
            @Override
            public void onFailure(String str, String str2) {
            }

            @Override
            public void onSuccess(Object data) {
                handleUpdateResult((String) data);
            }

            public void handleUpdateResult(String str) {
                if (SignDialogPresenter.this.isDetached()) {
                    return;
                }
                SignDialogPresenter.this.mView.onSwitchChanged(!z);
            }
        });
    }

    public final void reportSignEvent(int i, String str, int i2, int i3, boolean z) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecryptor.decrypt(""), i);
            jSONObject.put(StringDecryptor.decrypt(""), str);
            jSONObject.put(StringDecryptor.decrypt(""), i2);
            jSONObject.put(StringDecryptor.decrypt(""), i3);
            jSONObject.put(StringDecryptor.decrypt(""), z);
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
