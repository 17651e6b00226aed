/*
 * Implements AuthHandler without declaring any member of its own.
 */
package app.activeauth;

public final class DefaultAuthHandler implements AuthHandler {
}
