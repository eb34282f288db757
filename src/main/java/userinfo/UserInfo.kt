package userinfo

/** The signed-in user's state that the login service hands out (see [userauth.UserAuthState]). */
typealias UserInfo = userauth.UserAuthState
