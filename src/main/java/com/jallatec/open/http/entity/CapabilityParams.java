package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * One parameter of a vehicle capability (stored with it as part of a serialized list).
 */
public class CapabilityParams implements Serializable {
}
