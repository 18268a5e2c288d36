// Stands in for the TuiA/Fox ad SDK's bid response.
package com.mediamain.android.adx.response;

public class BidResponse {
}
