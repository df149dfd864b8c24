/*
 * Applies one search keyword on the main thread. It shows or hides the barcode icon depending on
 * whether the keyword is empty, then asks the sheet to run the search. Exceptions from the search
 * are logged instead of cancelling the coroutine.
 */
package app.editproduct.flows;

import android.util.Log;
import android.view.View;

import app.ui.binding.CategoryBottomSheetBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import support.CommonFunctions;

@DebugMetadata(c = "com.tellavik.android.product.editproduct.presentation.CategoryBottomSheet$onViewCreated$3$1", f = "CategoryBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class SearchResultApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    // The text read from the search field when the flow emitted.
    public final String $keyword;
    public final CategoryBottomSheet owner;

    public SearchResultApplier(CategoryBottomSheet bottomSheet, String str, Continuation<? super SearchResultApplier> continuation) {
        super(2, (Continuation) continuation);
        this.owner = bottomSheet;
        this.$keyword = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine resumed with, before any views are touched.
        CommonFunctions.throwOnFailure(obj);
        CategoryBottomSheetBinding binding = this.owner.binding;
        Intrinsics.checkNotNull(binding);
        // An empty keyword hides the button and any text
        // shows it.
        View barcode = binding.barcode;
        // This button clears the search, so it is shown only while a keyword is typed.
        barcode.setVisibility(this.$keyword.length() == 0 ? View.GONE : View.VISIBLE);
        try {
            // applySearch ignores a keyword equal to the view model's current one, for example
            // after the same text is retyped.
            this.owner.applySearch(this.$keyword);
        } catch (Exception e) {
            // Any exception is logged at debug level with tag "s"; a null message is logged as an
            // empty string.
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            Log.d("s", message);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the sheet and keyword into a fresh instance for each run.
        return (Continuation<Unit>) (Continuation) new SearchResultApplier(this.owner, this.$keyword, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchResultApplier) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
