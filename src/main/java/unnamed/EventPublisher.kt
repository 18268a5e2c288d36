package unnamed

import android.os.Build

object EventPublisher {

    fun publish(
        eventType: String,
        callback: Invokable<in PageEvent, Void>
    ) {
        dispatch(
            eventType,
            StringDecryptor.decrypt(""),
            callback
        )
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }


    fun dispatch(
        eventType: String, eventName: String,
        callback: Invokable<in PageEvent, Void>
    ) {
        if (
            eventType == StringDecryptor.decrypt(
                ""
            )
        ) {
            PageEventHandler.handle(eventName, callback)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
