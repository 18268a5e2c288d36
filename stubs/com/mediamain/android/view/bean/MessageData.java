// Stands in for the TuiA/Fox ad SDK's ad message.
package com.mediamain.android.view.bean;

public class MessageData {
}
