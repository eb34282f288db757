/*
 * Serializable class with no members of its own.
 */
package com.jallatec.open.http.response;

import java.io.Serializable;

public class NopResultResponse implements Serializable {
}
