/*
 * A lazily created singleton that starts an OaidFetcher with the ShuMeng app key from
 * AdCoreManager's params. On success the OAID is stored in AdCoreManager as both oaid and mdid
 * oaid before onReady runs. On error onReady runs with nothing stored, so the caller continues in
 * both cases.
 */
package com.xm.ark.adcore.oaid;

import android.content.Context;

import unnamed.AdCoreManager;
import unnamed.OaidFetcher;

/**
 * 取 OAID，取到或取不到都回调 onReady
 */
public class OaidHelper {

    private static OaidHelper sInstance;

    /**
     * The context argument is not used. Because the method is synchronized, only one instance is
     * ever created.
     */
    public static synchronized OaidHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new OaidHelper();
        }
        return sInstance;
    }

    /**
     * Reads AdCoreManager.getAdParams() directly, so the parameters must be set before init is
     * called. onReady runs on whichever thread OaidFetcher reports on.
     */
    public void init(Context context, Runnable onReady) {
        new OaidFetcher(new OaidFetcher.OaidCallback() {
            @Override
            public void onOaidAvailable(String oaid) {
                AdCoreManager.setOaid(oaid);
                AdCoreManager.setMdidOaid(oaid);
                onReady.run();
            }

            @Override
            public void onError(int error) {
                onReady.run();
            }
        }).init(context, AdCoreManager.getAdParams().getShuMengAppKey());
    }
}
