/*
 * Holds a mutable x and y coordinate pair as public floats.
 */
package unnamed;

/**
 * 画布上的一个点
 */
public class Point {
    public float x;
    public float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
