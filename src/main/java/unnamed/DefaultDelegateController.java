package unnamed;

public final class DefaultDelegateController extends AbstractDelegate{
}
