/*
 * Declares an empty abstract type joining BaseRequest with Serializable for subclasses.
 */
package com.jallatec.open.http.entity;

import com.jallatec.open.http.request.BaseRequest;

import java.io.Serializable;

/**
 * Being abstract, only concrete subclasses can be instantiated.
 */
public abstract class ChargingBody extends BaseRequest implements Serializable
{
}
