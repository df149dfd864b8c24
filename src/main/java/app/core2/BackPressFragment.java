package app.core2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class BackPressFragment extends Fragment {

    public BackPressCallback backCallback;

    /*
     * This method adds custom onBackPressed logic
     */
    public final void addBackPressCallback(Function0<Unit> function0) {
        // Each call overwrites backCallback, but a callback added earlier stays registered with
        // the dispatcher.
        backCallback = new BackPressCallback(function0);
        OnBackPressedDispatcher mOnBackPressedDispatcher =
                U().getOnBackPressedDispatcher();
        BackPressCallback backCallback = this.backCallback;
        Intrinsics.checkNotNull(backCallback);
        // Registered with this fragment as lifecycle owner, so it only receives back presses while
        // the fragment is started.
        mOnBackPressedDispatcher.addCallback(this, backCallback);
    }

    /*
     * The fragments below were written against Fragment's R8 member names: they override D, E, Q, O, M
     * and G and call s, U, V, W, q, r, k, T and Z. Each is Fragment's own member under that name.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        D(savedInstanceState);
    }

    /** onCreate. */
    public void D(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return E(inflater, container, savedInstanceState);
    }

    /** onCreateView. */
    public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Q(view);
    }

    /** onViewCreated (the saved state is not read). */
    public void Q(View view) {
        onViewCreated(view);
    }

    /** onViewCreated as the Kotlin fragments override it (the saved state is not read). */
    public void onViewCreated(View view) {
    }

    @Override
    public void onStart() {
        O();
    }

    /** onStart. */
    public void O() {
        super.onStart();
    }

    @Override
    public void onResume() {
        M();
    }

    /** onResume. */
    public void M() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        G();
    }

    /** onDestroyView. */
    public void G() {
        super.onDestroyView();
    }

    /** getViewLifecycleOwner. */
    public final LifecycleOwner s() {
        return getViewLifecycleOwner();
    }

    /** requireActivity. */
    public final FragmentActivity U() {
        return requireActivity();
    }

    /** requireContext. */
    public final Context V() {
        return requireContext();
    }

    /** requireView. */
    public final View W() {
        return requireView();
    }

    /** getString(int). */
    public final String q(int resId) {
        return getString(resId);
    }

    /** getString(int, Object...). */
    public final String r(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** getDefaultViewModelCreationExtras. */
    public final CreationExtras k() {
        return getDefaultViewModelCreationExtras();
    }

    /** registerForActivityResult(contract, callback). */
    public final <I, O> ActivityResultLauncher<I> T(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    /** startActivity. */
    public final void Z(Intent intent) {
        startActivity(intent);
    }
}
