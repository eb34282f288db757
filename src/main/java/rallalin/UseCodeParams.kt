/*
 * Pairs a useCode with a publicKey as one kind of AuthParams, shaped like ThirdParams.
 */
package rallalin

data class UseCodeParams(
    val useCode: String,
    val publicKey: String
) : AuthParams
