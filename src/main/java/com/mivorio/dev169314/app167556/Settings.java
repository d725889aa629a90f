/*
 * Final class with no fields or methods.
 */
package com.mivorio.dev169314.app167556;

public final class Settings {

}
