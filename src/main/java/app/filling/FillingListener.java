package app.filling;

/**
 * Listener a PrimaryTubeButton accepts for its filling. The button keeps no listener, so nothing is
 * called on it.
 */
public interface FillingListener {
}
