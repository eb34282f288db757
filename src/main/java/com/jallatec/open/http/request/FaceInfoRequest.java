/*
 * An empty Serializable class; instances carry no fields.
 */
package com.jallatec.open.http.request;

import java.io.Serializable;

public class FaceInfoRequest implements Serializable {
}
