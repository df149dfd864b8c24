/*
 * Adds nothing to ViewBindings; its private constructor keeps any other code from making an
 * instance.
 */
package views;

/**
 * The shared view and navigation helpers (findChildViewById, findNavController, ...) under the name the shop
 * address screens call them by.
 */
public final class ViewHelper extends ViewBindings {
    private ViewHelper() {
    }
}
