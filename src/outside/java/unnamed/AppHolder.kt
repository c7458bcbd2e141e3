package unnamed

import android.app.Application

abstract class AppHolder(@JvmField var application: Application) {
    abstract fun start()
}
