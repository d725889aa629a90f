/*
 * Empty subclass that declares nothing and takes all behavior from BaseSettings.
 */
package com.mivorio.dev169314.app167556;

public final class SettingsScreen extends BaseSettings
{
}
