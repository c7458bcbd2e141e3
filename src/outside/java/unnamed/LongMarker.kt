/*
 * Declares a class implementing AdBusinessHandler for nullable Long, with no members.
 */
package unnamed

class LongMarker : AdBusinessHandler<Long?>
