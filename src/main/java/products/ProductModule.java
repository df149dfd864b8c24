/*
 * Holds an empty Koin module for App's list; false leaves its definitions not created at start.
 */
package products;

import org.koin.core.module.Module;

/**
 * Koin module listed by App. Nothing the program asks Koin for is left without a definition for
 * it, so it registers none.
 */
public final class ProductModule {
    public static final Module module = new Module(false);
}
