package unnamed;

public interface CoffeeView extends BaseView {

    void onLoadSuccess();

    void onLoadFailed(String msg);
}
