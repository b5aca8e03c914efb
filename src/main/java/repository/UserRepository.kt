package repository

/** The signed-in operator's session. */
interface UserRepository {
    /** Forgets the user, the session token and the chosen sub-accounts. */
    suspend fun logout()
}
