/*
 * Holds one EmptyToken, created once when the class is initialized, through the package-private
 * byte constructor.
 */
package com.mivorio.dev169314.app167556;

final class MarkerHolder {

  public static final EmptyToken marker = new EmptyToken((byte) 0);

}
