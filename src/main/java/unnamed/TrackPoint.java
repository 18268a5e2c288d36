package unnamed;

/**
 * One sample of a tracked motion and its velocity.
 */
public class TrackPoint {
    public float x;
    public float y;
    public float z;
    public float t;
    public float velocityX;
    public float velocityY;
    public float velocityZ;
    public float velocityT;

    public float getVelocity() {
        // Speed over x, y and z only; velocityT is left out. E.g. velocities 3, 4, 0 give 5.
        return (float) Math.sqrt(velocityX * velocityX + velocityY * velocityY + velocityZ * velocityZ);
    }
}
