/*
 * A second-chance privacy dialog whose layout and text builder follow AdPageManager's dialog
 * style: style 0 inflates the "again" layout and fills tv_desc, and any other style inflates the
 * green layout and fills tv_detail. The scene passed in tags every tracking event and decides what
 * disagree does. Agree dismisses and runs agreeCallback. Disagree runs cancelCallback and then
 * either dismisses or finishes all activities. Close only dismisses. Callers show it through
 * showWithCallbacks so the callbacks are in place.
 */
package com.xm.ark.privacyAgreement;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import unnamed.AdCoreManager;
import unnamed.AdPageManager;
import unnamed.EventTracker;
import unnamed.StringDecryptor;

public class PrivacyAgreementAgainDialog extends AnimationDialog {

    public Runnable agreeCallback;
    public Runnable cancelCallback;

    /**
     * This is the first argument of every EventTracker call here. A value of 2, together with a
     * non-empty privacy category, turns disagree into a plain dismiss.
     */
    public int scene;

    public PrivacyAgreementAgainDialog(@NonNull Context context, int scene) {
        super(context);
        this.scene = scene;
    }

    @Override
    public int getLayoutResource() {
        // init reads the same style to choose which text view to fill, so the two checks must stay
        // in step with each other and with the layouts' view ids.
        if (AdPageManager.getInstance().getDialogStyle() == 0) {
            return R.layout.dialog_privacy_agreement_again_layout;
        } else {
            return R.layout.dialog_privacy_agreement_v_change_green_layout;
        }
    }

    @Override
    public void init() {
        setCancelable(false);

        if (AdPageManager.getInstance().getDialogStyle() == 0) {
            setupDescription();
        } else {
            setupDetail();
        }
        // Kept as a TextView because its label is set below and it also receives the disagree
        // listener.
        TextView disagreeView = (TextView) findViewById(R.id.disagree);

        // The label is chosen by the same condition that the disagree handler uses to choose
        // between dismissing and finishing all activities, so the text matches the action.
        if (scene == 2 && !TextUtils.isEmpty(AdCoreManager.getAdParams().getPrivacyCategory())) {
            disagreeView.setText(StringDecryptor.decrypt(""));
        } else {
            disagreeView.setText(StringDecryptor.decrypt(""));
        }

        //同意
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventTracker.trackClick(scene, 1);
                // The dialog is dismissed without animation before agreeCallback runs.
                dismissNoAnimation();
                if (agreeCallback != null) {
                    agreeCallback.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //不同意
        disagreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // cancelCallback runs on both branches, before the dialog is dismissed or the
                // activities are finished.
                EventTracker.trackClick(scene, 2);
                if (cancelCallback != null) {
                    cancelCallback.run();
                }

                // For example, scene 6 from the back-press dialog fails this test, so disagree
                // there ends with every activity finished.
                if (scene == 2 && !TextUtils.isEmpty(AdCoreManager.getAdParams().getPrivacyCategory())) {
                    PrivacyAgreementAgainDialog.this.dismiss();
                } else {
                    ActivityUtils.finishAllActivities();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //关闭
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // Close records action 3 and dismisses without running either callback, so the
                // caller is not told.
                EventTracker.trackClick(scene, 3);
                PrivacyAgreementAgainDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Stores both callbacks, shows the dialog, then records a show event under the current scene.
     */
    public void showWithCallbacks(Runnable agree, Runnable cancel) {
        this.agreeCallback = agree;
        cancelCallback = cancel;
        show();
        EventTracker.trackShow(scene);
    }


    /**
     * Builds tv_desc from five segments in order: lead text, agreement link, joining text, policy
     * link, trailing text. Each link records link code 1 or 2 and opens its page through the
     * ISupportService looked up from ModuleService.
     */
    public final void setupDescription() {
        TextView text = (TextView) findViewById(R.id.tv_desc);
        // The plain lead segment has no TextView; only the linked segments are built with the
        // target view.
        SpannableStringBuilder spannable = SpanUtils.with(null)
                .append(StringDecryptor.decrypt(""))
                .create();
        ClickableSpan protocolSpan = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                EventTracker.trackLinkClick(scene, 1);

                ModuleService.getService(ISupportService.class).launchAgreementPage(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Color.parseColor throws IllegalArgumentException if the decoded text is not a
                // valid color, so that text must stay a parseable color string.
                ds.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            }
        };
        spannable.append(SpanUtils.with(text)
                .append(StringDecryptor.decrypt(""))
                .setClickSpan(protocolSpan)
                .create());
        // Joining text between the two links.
        spannable.append(StringDecryptor.decrypt(""));
        ClickableSpan policySpan = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                EventTracker.trackLinkClick(scene, 2);
                ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            }
        };
        spannable.append(SpanUtils.with(text)
                .append(StringDecryptor.decrypt(""))
                .setClickSpan(policySpan)
                .create());
        spannable.append(StringDecryptor.decrypt(""));
        // Sets the text once, after every segment has been appended.
        text.setText(spannable);
    }

    /**
     * Follows the same five-segment structure, link codes and page launches as setupDescription,
     * but fills tv_detail in the alternate layout, so a change to one builder usually has to be
     * repeated in the other.
     */
    public final void setupDetail() {
        TextView text = (TextView) findViewById(R.id.tv_detail);
        SpannableStringBuilder spannable = SpanUtils.with(null)
                .append(StringDecryptor.decrypt(""))
                .create();
        ClickableSpan protocolSpan = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                EventTracker.trackLinkClick(scene, 1);

                ModuleService.getService(ISupportService.class).launchAgreementPage(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            }
        };
        spannable.append(SpanUtils.with(text)
                .append(StringDecryptor.decrypt(""))
                .setClickSpan(protocolSpan)
                .create());
        spannable.append(StringDecryptor.decrypt(""));
        ClickableSpan policySpan = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                EventTracker.trackLinkClick(scene, 2);
                ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            }
        };
        spannable.append(SpanUtils.with(text)
                .append(StringDecryptor.decrypt(""))
                .setClickSpan(policySpan)
                .create());
        spannable.append(StringDecryptor.decrypt(""));
        // Sets the fully assembled text on tv_detail.
        text.setText(spannable);
    }
}
