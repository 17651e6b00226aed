package app.views;

/**
 * Display settings a camera view state is created with; its holder keeps it as given and reads no
 * member of it.
 */
public final class ViewConfig {
}
