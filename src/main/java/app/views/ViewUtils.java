/*
 * Gives the views.ViewBindings helpers another class name; the private constructor prevents
 * instances.
 */
package app.views;

import views.ViewBindings;

/**
 * The shared view, flow and navigation helpers (findChildViewById, findNavController, viewModelScope, the
 * state launchers, listOf, openUrl, textChanges, ...) under the name these screens call them by.
 */
public final class ViewUtils extends ViewBindings {
    private ViewUtils() {
    }
}
