package unnamed

import kotlinx.coroutines.flow.SharingCommand

/**
 * Sharing is started immediately and never stops.
 */
class EagerlySharingStarted : ConstantsSource {
    override fun command(subscriptionCount: CountFlow<Int>): AdBusinessHandler<SharingCommand> = StartedCommandFlow(SharingCommand.START)
    override fun toString(): String = "SharingStarted.Eagerly"
}
