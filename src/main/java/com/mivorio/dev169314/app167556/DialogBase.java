/*
 * Final subclass of BaseSettings that adds no members of its own.
 */
package com.mivorio.dev169314.app167556;

public final class DialogBase extends BaseSettings {
}
