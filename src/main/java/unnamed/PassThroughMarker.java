package unnamed;

public final class PassThroughMarker implements ObjectCallback {
}
