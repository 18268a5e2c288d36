/*
 * A non-cancelable dialog asks the user to authorize the privacy agreement and reports the outcome
 * through two callbacks. Tapping agree does not close it: it opens a PrivacyAgreementAgainDialog
 * with scene 6, and only that dialog's agree closes this one and runs agreeCallback. Tapping
 * disagree closes it at once and runs cancelCallback. The callbacks are stored by
 * showWithCallbacks, so the dialog should be shown through that method or showDialog. Tracking
 * events use scene 5 with click codes 1 and 2.
 */
package com.xm.ark.privacyAgreement;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;

import unnamed.EventTracker;

public class BackPrivacyAgreementAuthorizeDialog extends AnimationDialog {

    /**
     * Both callbacks may be null; every handler checks before running them.
     */
    public Runnable agreeCallback;
    public Runnable cancelCallback;

    public BackPrivacyAgreementAuthorizeDialog(@NonNull Context context) {
        super(context);

    }

    public static void showDialog(Activity activity, Runnable agreeClick, Runnable cancelClick) {
        BackPrivacyAgreementAuthorizeDialog dialog = new BackPrivacyAgreementAuthorizeDialog(activity);
        dialog.showWithCallbacks(agreeClick, cancelClick);
    }


    @Override
    public int getLayoutResource() {
        return R.layout.dialog_back_privacy_agreement_authorize_layout;
    }

    @Override
    public void init() {
        // The back key and outside taps cannot close the dialog, so only the buttons decide the
        // outcome.
        setCancelable(false);
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                EventTracker.trackClick(5, 1);
                // Scene 6 never meets the scene-2 test in the second dialog, so its disagree runs
                // cancelCallback and then finishes every activity, while its close button
                // dismisses only itself and this dialog stays open.
                new PrivacyAgreementAgainDialog(v.getContext(), 6)
                        .showWithCallbacks(new Runnable() {
                            @Override
                            public void run() {
                                // Closes this dialog first, so agreeCallback runs once neither
                                // dialog is showing.
                                dismissNoAnimation();
                                if (agreeCallback != null) {
                                    agreeCallback.run();
                                }

                            }
                        }, new Runnable() {
                            @Override
                            public void run() {

                                if (cancelCallback != null) {
                                    cancelCallback.run();
                                }
                            }
                        });

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventTracker.trackClick(5, 2);
                // The dialog is dismissed before cancelCallback runs, so the callback can show
                // other UI without this dialog on top.
                dismissNoAnimation();
                if (cancelCallback != null) {
                    cancelCallback.run();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Callbacks are stored before show, so a click after the dialog appears always reads them; the
     * show event is tracked after display.
     */
    public void showWithCallbacks(Runnable agree, Runnable cancel) {
        this.agreeCallback = agree;
        cancelCallback = cancel;
        show();
        EventTracker.trackShow(5);
    }
}
