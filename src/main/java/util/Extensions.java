/*
 * Through inheritance, Extensions.x reaches every static helper of views.ViewBindings. It also
 * adds four forwarders of its own: the keyboard pair goes to ImageLoader, toSearchFlow goes to
 * ViewBindings.debounce and collectIn goes to ViewBindings.launch.
 */
package util;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import ui.ImageLoader;

/**
 * The shared view, flow and navigation helpers (views.ViewBindings) under the name the product
 * screens call them by, with the keyboard helpers of ui.ImageLoader.
 */
public final class Extensions extends views.ViewBindings {
    private Extensions() {
    }

    public static void showKeyboard(View view) {
        ImageLoader.showKeyboard(view);
    }

    public static void hideKeyboard(View view) {
        ImageLoader.hideKeyboard(view);
    }

    /** The search box's text changes, debounced like every search field of the app. */
    public static <T> Flow<T> toSearchFlow(Flow<T> flow) {
        // A value goes out only after 500 ms with no newer one. For example, changes at 0, 200 and
        // 400 ms give a single emission, the 400 ms value, at 900 ms.
        return views.ViewBindings.debounce(flow);
    }

    /** Runs block in scope on dispatcher while the events are collected (views.ViewBindings.launch). */
    public static Job collectIn(SharedFlow<?> events, CoroutineScope scope, CoroutineDispatcher dispatcher,
            Function1<? super Continuation<? super kotlin.Unit>, ? extends Object> block) {
        // The SharedFlow overload of launch casts events to MutableSharedFlow, so a read-only
        // SharedFlow fails there.
        return views.ViewBindings.launch(events, scope, dispatcher, block);
    }
}
