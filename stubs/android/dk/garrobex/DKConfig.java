// Stand-in for the digital-key SDK's setup configuration type (the SDK is not served); the key service interface
// only passes it through.
package dk.garrobex;

public class DKConfig {
}
