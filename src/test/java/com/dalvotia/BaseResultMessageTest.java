package com.dalvotia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The open API's error mapping: a code without its own text falls back to the server message, else to the unknown-code text. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BaseResultMessageTest {

    @Test
    public void unknownCodeGivesServerMessageOrTheUnknownCodeText() {
        CommonOpenApi.initComOpenAPI(RuntimeEnvironment.getApplication(), "app-id", "app-secret");
        BaseResult<Object> result = new BaseResult<>();
        result.setCode(16009);

        assertEquals("Unknown error (code 16009)", result.getMessage());

        result.setMessage("Vehicle is offline");
        assertEquals("Vehicle is offline", result.getMessage());
    }
}
