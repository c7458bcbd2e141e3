/*
 * Implements the ad business handler interface and declares no members of its own.
 */
package unnamed

class PlaceholderHandler : AdBusinessHandler
