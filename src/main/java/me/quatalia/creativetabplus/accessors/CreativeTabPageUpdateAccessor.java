/*
 * Declares one hook, void and taking no arguments, named with the tabplus$ prefix, for
 * implementers to supply.
 */
package me.quatalia.creativetabplus.accessors;

public interface CreativeTabPageUpdateAccessor {

    void tabplus$updatePages();
}
