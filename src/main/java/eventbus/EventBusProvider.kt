package eventbus

/**
 * Hands out the app's buses, one instance per bus class.
 */
object EventBusProvider {
    private val buses = HashMap<Class<*>, Any>()

    /**
     * Each bus class needs a no-argument constructor, or newInstance throws.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T : Any> get(busClass: Class<T>): T =
        buses.getOrPut(busClass) { busClass.getDeclaredConstructor().newInstance() } as T
}
