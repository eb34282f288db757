/*
 * Fieldless Serializable type, named as geoLocationQuery's result, which never emits one.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class GeoData implements Serializable {
}
