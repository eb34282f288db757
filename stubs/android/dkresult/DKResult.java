// Stand-in for the digital-key SDK's result type (the SDK is not served); the key service interface
// only passes it to its callbacks.
package dkresult;

public class DKResult {
}
