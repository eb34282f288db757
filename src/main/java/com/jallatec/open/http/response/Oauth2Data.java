/*
 * Fieldless Serializable type; every instance is the same empty object.
 */
package com.jallatec.open.http.response;

import java.io.Serializable;

public class Oauth2Data implements Serializable {
}
