package unnamed;

/**
 * A named marker value, told apart by identity.
 */
public final class ResumeToken {
    public final String symbol;

    public ResumeToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        // Prints as <symbol>; equals is not overridden, so tokens compare by identity.
        return '<' + symbol + '>';
    }
}
