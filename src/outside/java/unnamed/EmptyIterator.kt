/*
 * Declares EmptyIterator as an ElementIterator implementation with no body of its own.
 */
package unnamed

class EmptyIterator : ElementIterator
