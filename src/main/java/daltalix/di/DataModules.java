package daltalix.di;

public final class DataModules {
    /**
     * Module that holds the seven report and order-status bindings listed in DataModuleDefinition.
     */
    public static final lh.a_2 dataModule = q6.b_2.r(DataModuleDefinition.INSTANCE);
}
