/*
 * Sends events to receivers, given a sender and a Chronology.
 */
package unnamed;

/**
 * 事件分发器
 *
 */
public interface Dispatcher extends BaseDispatcher {

    void dispatch(Event event, Object sender, Chronology context);

    boolean accepts(Object receiver, Chronology context);

}
