package unnamed;

// both methods always throw a NullPointerException
public class PlaceholderStub {
    public String getName() {
        // Throwing null raises a NullPointerException at this point.
        throw null;
    }

    public String getDescription() {
        throw null;
    }
}
