package unnamed

fun <T> createLazy(value: T): Lazy<T> = lazyOf(value)
