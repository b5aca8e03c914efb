package repository

/**
 * The open-app check's answer: whether this app version must be updated, and where from.
 */
interface OpenApp {
    val updateRequired: Boolean
    /**
     * Nullable on its own: the type does not tie a present link to updateRequired being true.
     */
    val updateLink: String?
}
