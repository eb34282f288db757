/*
 * Checks that the redactor built from the Log pattern set replaces international bank account
 * numbers of two different lengths in running text with [IBAN], leaving the words around them as
 * they were.
 */
package app.privacy.redact

import android.app.Application
import com.jallaza.cockpit.biz.common.analytics.data.PersonalInfoRegexType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vlte.RegexProvider
import vlte.TextNormalizer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogRedactionTest {

    /**
     * Built once per test instance from the patterns for log text. normalize returns the text with
     * every match replaced by its tag.
     */
    private val redactor = TextNormalizer.createRedactor(RegexProvider.forType(PersonalInfoRegexType.Log))

    @Test
    fun validIbansInLogTextAreRedacted() {
        // Kuwait: KW, 2 check digits, 4-letter bank code, 22 alphanumerics (30 characters).
        assertEquals("iban [IBAN] end", redactor.normalize("iban KW81CBKU0000000000001234560101 end"))
        // Poland: PL, 2 check digits, 24 digits (28 characters).
        assertEquals("iban [IBAN] end", redactor.normalize("iban PL61109010140000071219812874 end"))
    }
}
