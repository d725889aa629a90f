/*
 * Interface that adds no members beyond those inherited from ClassNamesProvider.
 */
package com.mivorio.dev169314.app167556;

public interface ViewerHost extends ClassNamesProvider
{
}
