/*
 * Checks that parseError maps a GraphQL error map into an Error object.
 */
package app.graphql.json;

import com.apollographql.apollo3.api.Error;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** A GraphQL error keeps its locations and mixed path, and fields the spec does not name go aside. */
public class GraphQlErrorParseTest {

    @Test
    public void errorKeepsLocationPathAndUnknownFields() {
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("line", 2);
        location.put("column", 7);
        // An insertion-ordered map keeps the input close to a decoded JSON object.
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("message", "Car not found");
        payload.put("locations", Collections.singletonList(location));
        // The path mixes field names with a list index, and both must survive parsing.
        payload.put("path", Arrays.asList("carByVin", 0, "car"));
        // classification is not a standard error key, so it must go to the non-standard fields.
        payload.put("classification", "NOT_FOUND");

        Error error = GraphQlResponseParser.INSTANCE.parseError(payload);

        assertEquals("Car not found", error.getMessage());
        assertEquals(2, error.getLocations().get(0).getLine());
        assertEquals(7, error.getLocations().get(0).getColumn());
        assertEquals(Arrays.asList("carByVin", 0, "car"), error.getPath());
        // The non-standard fields hold only that key; message, locations and path are kept out.
        assertEquals(Collections.singletonMap("classification", "NOT_FOUND"), error.getNonStandardFields());
    }
}
