/*
 * Subinterface that adds nothing to ClassNamesProvider, so implementing it means implementing
 * getClassNamesArray only.
 */
package com.mivorio.dev169314.app167556;

public interface ExtendedClassNamesProvider extends ClassNamesProvider {
}
