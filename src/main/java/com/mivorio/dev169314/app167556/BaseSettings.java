/*
 * Abstract base class with no members, extended by each of the settings classes.
 */
package com.mivorio.dev169314.app167556;

public abstract class BaseSettings {

}
