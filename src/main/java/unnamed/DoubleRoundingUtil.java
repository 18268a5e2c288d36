package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;

import java.math.RoundingMode;

@GwtCompatible(emulated = true)
public final class DoubleRoundingUtil {
    public static final double LN_2 = Math.log(2.0d);
    @VisibleForTesting
    public static final double[] FACTORIALS = {1.0d, 2.0922789888E13d, 2.631308369336935E35d, 1.2413915592536073E61d, 1.2688693218588417E89d, 7.156945704626381E118d, 9.916779348709496E149d, 1.974506857221074E182d, 3.856204823625804E215d, 5.5502938327393044E249d, 4.7147236359920616E284d};

    @GwtIncompatible
    public static long roundToLong(double d, RoundingMode roundingMode) {
        double rounded = roundIntermediate(d, roundingMode);
        MathPreconditions.checkInRangeForRounding(-9.223372036854776E18d - rounded < 1.0d & rounded < 9.223372036854776E18d, d, roundingMode);
        return (long) rounded;
    }

    @GwtIncompatible
    public static double roundIntermediate(double d, RoundingMode roundingMode) {
        if (!DoubleChecks.isFinite(d)) {
            throw new ArithmeticException("input is infinite or NaN");
        }
        switch (roundingMode) {
            case UNNECESSARY:
                MathPreconditions.checkRoundingUnnecessary(isMathematicalInteger(d));
            case DOWN:
                return d;
            case FLOOR:
                return (!(d >= 0.0d) && !isMathematicalInteger(d)) ? ((long) d) - 1 : d;
            case CEILING:
                return (!(d <= 0.0d) && !isMathematicalInteger(d)) ? ((long) d) + 1 : d;
            case UP:
                return isMathematicalInteger(d) ? d : ((long) d) + (d > 0.0d ? 1 : -1);
            case HALF_EVEN:
                return Math.rint(d);
            case HALF_UP:
                double rint = Math.rint(d);
                return Math.abs(d - rint) == 0.5d ? d + Math.copySign(0.5d, d) : rint;
            case HALF_DOWN:
                double rint2 = Math.rint(d);
                return Math.abs(d - rint2) == 0.5d ? d : rint2;
            default:
                throw new AssertionError();
        }
    }

    @GwtIncompatible
    public static boolean isMathematicalInteger(double d) {
        return DoubleChecks.isFinite(d) && (d == 0.0d || 52 - Long.numberOfTrailingZeros(DoubleChecks.getSignificand(d)) <= Math.getExponent(d));
    }
}
