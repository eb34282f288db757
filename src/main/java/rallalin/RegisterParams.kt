/*
 * Holds useName, email, phone and password; unlike the sibling parameter classes, it does not
 * implement AuthParams.
 */
package rallalin

data class RegisterParams(
    val useName: String,
    val email: String,
    val phone: String,
    val password: String
)
