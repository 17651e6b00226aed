/*
 * Two tab values that TabsContent compares by reference to style each tab.
 */
package app.walkthrough;

public enum WalkthroughTab {
    ANIMATIONS,
    ICONS;

}
