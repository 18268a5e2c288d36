/*
 * Holds the single raw resource id, keep, in a final class that cannot be instantiated.
 */
package com.obraren.fortune;

public final class R$raw {
  public static final int keep = 0x7f100000;

  private R$raw() {}
}
