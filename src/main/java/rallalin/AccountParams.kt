/*
 * Holds account, password, grant_type and scope together as one kind of AuthParams.
 */
package rallalin

data class AccountParams(
    val account: String,
    val password: String,
    val grant_type: String,
    val scope: String
) : AuthParams
