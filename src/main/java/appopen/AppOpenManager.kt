package appopen

/** App-open ads: the splash only makes sure the manager exists; it shows no ad of its own yet. */
class AppOpenManager private constructor() {
    companion object {
        private val instance = AppOpenManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
