/*
 * Declares a single method, initialize, taking no arguments and returning nothing.
 */
package unnamed;

/**
 * 交付前需要做准备工作的资源
 */
public interface Initializable {

    void initialize();
}
