package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NoOpSubscriber : FlowCollector<Any>
