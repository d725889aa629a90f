/*
 * Holds one NoArgsToken, created once when the class is initialized, through the package-private
 * byte constructor.
 */
package com.mivorio.dev169314.app167556;

final class TokenHolder {

  public static final NoArgsToken token = new NoArgsToken((byte) 0);

}
