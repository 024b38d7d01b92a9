/*
 * Declares two hooks named with the tabplus$ prefix: a void one that takes no arguments, and a
 * String getter.
 */
package me.quatalia.creativetabplus.accessors;

public interface TabSearchBoxAccessor {

    void tabplus$createSearchBox();

    String tabplus$getTabSearchBoxValue();
}
