/*
 * Holds one plurals resource id as a compile-time constant in a class that cannot be instantiated.
 */
package com.obraren.fortune;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;

  private R$plurals() {}
}
