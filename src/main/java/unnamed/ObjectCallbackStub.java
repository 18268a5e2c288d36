package unnamed;

public final class ObjectCallbackStub implements ObjectCallback<Object> {
}
