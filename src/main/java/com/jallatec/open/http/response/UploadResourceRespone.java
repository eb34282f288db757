/*
 * A Serializable type that declares no fields or methods.
 */
package com.jallatec.open.http.response;

import java.io.Serializable;

public class UploadResourceRespone implements Serializable {
}
