/*
 * A TypeContext that holds the TypeState it was given.
 */
package unnamed;

public class DefaultTypeContext implements TypeContext {
    public final TypeState typeState;

    public DefaultTypeContext(TypeState typeState) {
        this.typeState = typeState;
    }
}
