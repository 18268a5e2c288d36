package unnamed;

public final class SimpleCallbackStub implements SimpleCallback {
}
