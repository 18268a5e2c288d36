package unnamed;

public final class LongTypeAdapter implements SimpleCallback<Long> {
}
