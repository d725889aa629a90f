/*
 * Class without state whose private constructor can be reached from inside its package only
 * through the byte constructor, which ignores its argument.
 */
package com.mivorio.dev169314.app167556;

public final class NoArgsToken {

  private NoArgsToken() {
    super();
  }

  NoArgsToken(byte unused) {
    this();
  }

}
