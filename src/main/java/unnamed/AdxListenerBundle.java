package unnamed;

@Deprecated
public interface AdxListenerBundle extends AdLifecycleCallback, AdEventCallback {
}
