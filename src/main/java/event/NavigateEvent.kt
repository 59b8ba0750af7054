package event

/**
 * Asks the main screen to open its first tab.
 */
class NavigateEvent
