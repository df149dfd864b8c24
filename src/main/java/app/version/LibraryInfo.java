/*
 * The contract each library entry fulfils: a name and a version.
 */
package app.version;

/**
 * A library's name and version, as each component publishes it for the user agent.
 */
public abstract class LibraryInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
