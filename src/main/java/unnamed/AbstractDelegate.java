/*
 * Empty public class with no members.
 */
package unnamed;

public class AbstractDelegate {
}
