package holder;

/**
 * The in-app review manager that the dashboard's leave-review click made last (null when the
 * fragment had no context then).
 */
public interface DashboardLoadHolder {
}
