/*
 * A Serializable type whose body declares nothing.
 */
package com.jallatec.open.http.response;

import java.io.Serializable;

public class FragranceChannel implements Serializable {
}
