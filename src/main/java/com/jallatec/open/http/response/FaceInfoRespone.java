/*
 * Empty Serializable class holding no data.
 */
package com.jallatec.open.http.response;

import java.io.Serializable;

public class FaceInfoRespone implements Serializable {
}
