// Stand-in for the digital-key SDK's key request type (the SDK is not served); the key service interface
// only passes it through.
package dk.garrobex;

public class DKRequest {
}
