package unnamed;

/**
 * A named marker value of the channels, told apart by identity.
 */
public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        // Prints the symbol in angle brackets, for example "<closed>" for "closed".
        return '<' + symbol + '>';
    }
}
