package unnamed;

/**
 * One step of a permission rule: the text of the item to find and click on the settings page.
 */
public class PositionItem implements Cloneable {
    public String text;

    @Override
    public Object clone() {
        try {
            // A shallow copy: the copy shares text, which is an immutable String.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because this class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
