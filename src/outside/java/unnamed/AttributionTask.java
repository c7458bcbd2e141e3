/*
 * Implements AdCallbacks.Listener with a constructor that keeps neither argument.
 */
package unnamed;

public class AttributionTask implements AdCallbacks.Listener {
    public AttributionTask(ListenerWrapper strategy, AttributionRecord TaStrategyInfo) {

    }

}
