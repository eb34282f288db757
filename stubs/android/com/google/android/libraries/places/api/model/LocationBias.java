// Stand-in for the Places SDK (not served by a registry here): only the members the map service calls.
package com.google.android.libraries.places.api.model;

public interface LocationBias {}
