/*
 * Serializable type with nothing declared inside it.
 */
package com.jallatec.open.http.entity.csp;

import java.io.Serializable;

public class TSPUserInfo implements Serializable {
}
