package unnamed;

public interface ErrorLogger {
  void log(String tag, Throwable throwable);
}
