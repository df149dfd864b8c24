/*
 * Hides the keyboard through ImageLoader.hideKeyboard, handing it the view that lost focus;
 * gaining focus does nothing.
 */
package app.normetor;

import android.view.View;

import com.tellavik.android.normetor.presentation.NormeTorFragment;

import ui.ImageLoader;

/**
 * Focus listener of the web-address input: when the input loses focus the keyboard goes away.
 */
public final class WebAddressFocusListener implements View.OnFocusChangeListener {
    /**
     * onFocusChange never reads this field; it works only from the view it is given.
     */
    public final NormeTorFragment fragment;

    public WebAddressFocusListener(NormeTorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            ImageLoader.hideKeyboard(view);
        }
    }
}
