// Stand-in for SQLCipher's SQLException (outside library whose work is native code).
package net.sqlcipher;

public class SQLException extends android.database.SQLException {
    public SQLException(String message) {
        super(message);
    }
}
