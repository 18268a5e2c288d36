package com.quavafen.stepaward.business.web;

import wendu.dsbridge.CompletionHandler;

/**
 * JavaScript interface of the Douyin page.
 */
public class DouYinWebInterface {

    /**
     * Answers the page's asynchronous call.
     */
    public static void handleCompletion(CompletionHandler handler) {
        // A null handler is skipped, so a call without a callback doesn't throw.
        if (handler != null) {
            handler.complete();
        }
    }
}
