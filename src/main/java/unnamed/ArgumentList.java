package unnamed;

import java.util.ArrayList;

/**
 * Type arguments kept in a list.
 */
public class ArgumentList extends ArrayList<Object> implements TypeArgumentList {
}
