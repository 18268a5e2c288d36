package unnamed

/**
 * Keeps the last flag recorded for a text.
 */
val recordedFlags = HashMap<String, Int>()

/**
 * A later call for the same text replaces the earlier flag.
 */
fun String.recordFlag(flag: Int) {
    recordedFlags[this] = flag
}
