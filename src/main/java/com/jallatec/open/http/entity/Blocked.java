/*
 * Empty Serializable type with no fields, so an instance carries no data.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class Blocked implements Serializable {
}
