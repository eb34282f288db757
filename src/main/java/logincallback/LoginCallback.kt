package logincallback

/**
 * Receives the outcome of the login service's login, parameter login and logout calls.
 */
interface LoginCallback
