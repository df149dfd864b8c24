package variation.di;

public final class VariationModules {
    /**
     * Built once, at class initialization, from VariationModuleDefinition's registrations.
     */
    public static final lh.a_2 variationModule = q6.b_2.r(VariationModuleDefinition.INSTANCE);
}
