package app.network;

public interface ErrorMapper {
    /**
     * Turns a caught exception into one ErrorEntity kind.
     */
    ErrorEntity toErrorEntity(Exception exc);
}
