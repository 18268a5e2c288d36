package unnamed;

// 按事件码登记的回调
public interface AdCallback {
}
