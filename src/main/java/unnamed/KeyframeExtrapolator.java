package unnamed;

import android.annotation.TargetApi;
import android.os.Build;

import java.util.List;

/**
 * Extrapolates track point outside the Interval
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class KeyframeExtrapolator {
    public static TrackPoint extrapolate(List<TrackPoint> trackPoints, int index) {
        // Indexes inside the list return the stored point; any index outside it is extrapolated
        // from the nearest end.
        if (index < 0 || index > trackPoints.size() - 1) {
            TrackPoint trackPoint = new TrackPoint();
            TrackPoint last;
            int extrapolationPoint; // The first extrapolation point will be 1 away from the relevant boundary
            if (index < 0) {
                // An empty list throws here or in the else branch, because there is no end point
                // to extrapolate from.
                last = trackPoints.get(0);
                extrapolationPoint = index;
            } else {
                last = trackPoints.get(trackPoints.size() - 1);
                // Index equal to size gives 1, so the first point past the end lies one velocity
                // step beyond the last point.
                extrapolationPoint = index - trackPoints.size() + 1;
            }
            // Every coordinate, including t, is advanced by its own velocity; the per-axis
            // velocities are copied unchanged.
            trackPoint.x = last.x + extrapolationPoint * last.velocityX;
            trackPoint.velocityX = last.velocityX;
            trackPoint.y = last.y + extrapolationPoint * last.velocityY;
            trackPoint.velocityY = last.velocityY;
            trackPoint.z = last.z + extrapolationPoint * last.velocityZ;
            trackPoint.velocityZ = last.velocityZ;
            trackPoint.t = last.t + extrapolationPoint * last.velocityT;
            trackPoint.velocityT = last.velocityT;
            return trackPoint;
        } else {
            return trackPoints.get(index);
        }
    }
}
