package event

/**
 * The stored user may have changed; listeners fetch it again.
 */
class UserChangedEvent
