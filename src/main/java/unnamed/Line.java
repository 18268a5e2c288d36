package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.primitives.Doubles;
import com.google.errorprone.annotations.concurrent.LazyInit;

/**
 * An immutable line: either a slope and y-intercept line, a vertical line, or the undefined
 * (NaN) line.
 */
@Beta
@GwtIncompatible
public abstract class Line {
  /** A line instance representing the horizontal line <code>y = <i>d</i></code>. */
  public static Line horizontal(double d) {
    // Only finite intercepts are accepted, so NaN and infinities never reach a horizontal line.
    Checks.checkArgument(Doubles.isFinite(d));
    return new SlopeInterceptLine(0.0, d);
  }

  /**
   * Returns an intermediate pair of two finite values, turned into a {@link Line} through
   * {@link SlopeInterceptPair#lineAt(double)}.
   */
  public static SlopeInterceptPair slopeIntercept(double slope, double b) {
    // Both values must be finite; infinite input is rejected here rather than producing an
    // undefined line later.
    Checks.checkArgument(Doubles.isFinite(slope) && Doubles.isFinite(b));
    return new SlopeInterceptPair(slope, b);
  }

  /** A vertical <code>x = <i>d</i></code> line. */
  public static Line vertical(double d) {
    Checks.checkArgument(Doubles.isFinite(d));
    return new VerticalLine(d);
  }

  /** Returns the undefined (NaN) line. */
  public static Line undefined() {
    return UndefinedLine.INSTANCE;
  }

  /**
   * A helper class used to construct a full {@link Line} instance through the {@link #lineAt(double
   * x)} method.
   */
  public static final class SlopeInterceptPair {
    public final double slope;

    public final double intercept;

    public SlopeInterceptPair(double slope, double intercept) {
      this.slope = slope;
      this.intercept = intercept;
    }

    /**
     * For a finite {@code x}, returns the line with slope {@code x} and y-intercept
     * {@code intercept - slope * x}; otherwise a vertical line at {@code slope}.
     */
    public Line lineAt(double x) {
      // NaN is rejected, but an infinite x is allowed and selects the vertical branch below.
      Checks.checkArgument(!Double.isNaN(x));
      if (Doubles.isFinite(x)) {
        // For example slope 2, intercept 5 and x 3 give y = 5 - 2 * 3 = -1.
        double y = intercept - slope * x;
        return new SlopeInterceptLine(x, y);
      } else {
        // An infinite x gives a vertical line placed at the stored slope value, not at x.
        return new VerticalLine(this.slope);
      }
    }
  }

  public static final class SlopeInterceptLine extends Line {
    /** The slope of the line y = slope * x + intercept. */
    public final double slope;

    /** The y-intercept of the line. */
    public final double intercept;

    public SlopeInterceptLine(double slope, double intercept) {
      this.slope = slope;
      this.intercept = intercept;
      this.inverseCache = null;
    }

    /**
     * Starts null and is filled lazily; races between threads at most repeat the computation.
     */
    @LazyInit public Line inverseCache;

    @Override
    public String toString() {
      return String.format("y = %g * x + %g", this.slope, this.intercept);
    }
  }

  public static final class VerticalLine extends Line {
    public final double x;

    public VerticalLine(double x) {
      this.x = x;
      this.inverseCache = null;
    }

    @Override
    public String toString() {
      return String.format("x = %g", this.x);
    }

    @LazyInit public Line inverseCache;
  }

  public static final class UndefinedLine extends Line {
    /**
     * Single shared instance, so every call to undefined() returns the same object.
     */
    public static final UndefinedLine INSTANCE = new UndefinedLine();

    @Override
    public String toString() {
      return "NaN";
    }
  }
}
