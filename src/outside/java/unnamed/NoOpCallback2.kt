/*
 * Implements AdBusinessHandler without overriding anything, keeping every interface default.
 */
package unnamed

class NoOpCallback2 : AdBusinessHandler {
}
