package com.dalvotia.entity;

/**
 * Answer to the account-and-password login of the brand account; it carries the same login
 * fields (tokens, user id) as {@link LoginResponse}.
 */
public class LynkcoLoginResponse extends LoginResponse {
}
