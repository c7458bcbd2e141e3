/*
 * Holds one fixed Thread and returns it as the ThreadSource's thread.
 */
package unnamed

class ThreadHolder(@JvmField val thread : Thread) : ThreadSource(){
    override fun getThread() = thread
}
