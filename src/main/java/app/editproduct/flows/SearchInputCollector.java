/*
 * Runs for each value of the sheet's search flow. It reads the current search text from the
 * binding and launches SearchResultApplier with it on the main dispatcher. The emitted value
 * itself is not used, so the keyword is whatever the field holds when this runs.
 */
package app.editproduct.flows;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.ui.binding.CategoryBottomSheetBinding;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import support.CommonFunctions;

@DebugMetadata(c = "com.tellavik.android.product.editproduct.presentation.CategoryBottomSheet$onViewCreated$3", f = "CategoryBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class SearchInputCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CategoryBottomSheet owner;

    public SearchInputCollector(CategoryBottomSheet bottomSheet, Continuation<? super SearchInputCollector> continuation) {
        super(2, (Continuation) continuation);
        this.owner = bottomSheet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, before any work starts.
        CommonFunctions.throwOnFailure(obj);
        CategoryBottomSheetBinding binding = this.owner.binding;
        // Throws if the view was destroyed and its binding cleared.
        Intrinsics.checkNotNull(binding);
        String keyword = String.valueOf(((TextInputEditText) binding.searchInput).getText());
        LifecycleCoroutineScopeImpl scope = androidx.lifecycle.f0_2.v(this.owner.getViewLifecycleOwner());
        // Apply the search on the main dispatcher.
        CommonFunctions.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), new SearchResultApplier(this.owner, keyword, null), 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each flow value gets a fresh instance that holds the same sheet.
        return (Continuation<Unit>) (Continuation) new SearchInputCollector(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flow value is passed to create, which ignores it.
        return ((SearchInputCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
