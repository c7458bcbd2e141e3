/*
 * Internal interface that declares nothing beyond the members it inherits from CacheLoader.
 */
package unnamed

internal interface SinkBase : CacheLoader
