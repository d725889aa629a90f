/*
 * Final class with no members; it declares nothing beyond its type.
 */
package com.mivorio.dev169314.app167556;

public final class Defaults {
}
