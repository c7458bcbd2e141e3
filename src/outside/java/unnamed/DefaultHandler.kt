/*
 * Declares a handler that implements AdBusinessHandler and adds no members.
 */
package unnamed

class DefaultHandler : AdBusinessHandler
