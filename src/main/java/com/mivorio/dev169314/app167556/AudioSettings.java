/*
 * Final subclass of BaseSettings that declares no members of its own.
 */
package com.mivorio.dev169314.app167556;

public final class AudioSettings extends BaseSettings {

}
