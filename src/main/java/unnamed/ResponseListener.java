package unnamed;

public interface ResponseListener extends BaseListener {
}
