/*
 * Memberless sub-interface of TypeArgumentList, used purely as a type tag.
 */
package unnamed;

public interface ArgumentListMarker extends TypeArgumentList {
}
