/*
 * Gives static helpers the names their callers use, and each one forwards its arguments to
 * WooUtils. The class holds no state and cannot be instantiated, so the colors, focus handling and
 * Koin registration behave exactly as in WooUtils.
 */
package app.productreview.handlers;

import com.google.android.material.textfield.TextInputEditText;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

/**
 * The helpers of WooUtils under the name these callers use: each hands on to WooUtils.
 */
public final class CommonUtils {
    /**
     * Private, so the class is reached only through its static methods.
     */
    private CommonUtils() {
    }

    /** Appends the value and the closing character and returns the builder's whole content. */
    public static String appendStringAndChar(StringBuilder stringBuilder, Object value, char c) {
        // String.valueOf turns a null value into the text "null" and any other object into its
        // toString before WooUtils appends it.
        return WooUtils.appendStringAndChar(stringBuilder, String.valueOf(value), c);
    }

    public static void checkNotZero(int n) {
        WooUtils.checkNotZero(n);
    }

    /**
     * Passes the status code through unchanged; the color int is whatever WooUtils maps it to.
     */
    public static int backgroundColorForStatus(int n) {
        return WooUtils.backgroundColorForStatus(n);
    }

    public static int textColorForStatus(int n) {
        return WooUtils.textColorForStatus(n);
    }

    public static void setVisibleAndFocus(String message, TextInputEditText textInputEditText, int n) {
        WooUtils.setVisibleAndFocus(message, textInputEditText, n);
    }

    /** Koin's module.factory: the definition registered as a FactoryInstanceFactory. */
    public static void attachCollector(BeanDefinition definition, Module module) {
        WooUtils.attachCollector(definition, module);
    }

    /**
     * Forwards to the same WooUtils call as attachCollector, so both names register the definition
     * in the same way.
     */
    public static void registerFactory(BeanDefinition definition, Module module) {
        WooUtils.attachCollector(definition, module);
    }
}
