package unnamed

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
    }
}
