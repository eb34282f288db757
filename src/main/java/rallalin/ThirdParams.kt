/*
 * Pairs a thirdCode with a publicKey as one kind of AuthParams.
 */
package rallalin

data class ThirdParams(
    val thirdCode: String,
    val publicKey: String
) : AuthParams
