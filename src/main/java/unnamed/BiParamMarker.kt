/*
 * Declares a marker interface with two type parameters and no members.
 */
package unnamed

interface BiParamMarker<P, Q>
