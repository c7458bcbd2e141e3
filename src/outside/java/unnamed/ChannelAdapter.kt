/*
 * Declares a class joining StateFlowHolder with three interfaces, adding no members of its own.
 */
package unnamed

class ChannelAdapter : StateFlowHolder(), AdCallbackListener, EventSink, AdUnitProvider
