package veltefen;

import android.database.Cursor;
import android.net.Uri;

/**
 * Single-method contract that turns a Uri into a Cursor, taking no other query arguments.
 */
public interface UriQuerier {
    Cursor query(Uri url);
}
