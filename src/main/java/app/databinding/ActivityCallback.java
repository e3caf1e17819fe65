package app.databinding;

/**
 * Marks the activity that hosts a SearchableAdapter.
 */
public interface ActivityCallback {
}
