/*
 * A static no-op that the clear dialog calls before emptying its rows; the private constructor
 * prevents instances.
 */
package app.core;

/**
 * The step the status updater's clear dialog runs before it empties the saved rows. Nothing is kept
 * beside the saved list, so there is nothing to do first.
 */
public final class ClearHooks {
    private ClearHooks() {
    }

    public static void beforeClear() {
    }
}
