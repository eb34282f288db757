/*
 * Builds the personal-data regexes shared by the Log and ANALYSIS sets. Each builder returns a
 * label-to-Regex pair that subclasses place directly into linkedMapOf. The label is the map key
 * and, in the redactor, the bracketed replacement text, so renaming a label changes the redacted
 * output. Most patterns are fenced by lookarounds that reject an adjacent ASCII letter or digit;
 * the email pattern has none, and the history pattern keys on a '|history:' prefix instead.
 * Patterns run one after another, so later patterns see text that earlier ones have already
 * replaced.
 */
package app.privacy.redact

import vlte.RegexProvider

/**
 * invoke() is left to subclasses. Every builder creates a new Regex per call, so each subclass
 * instance compiles its set once, when its patterns field is initialised.
 */
internal abstract class PatternSet: RegexProvider{
    companion object{
        const val LOOKAHEAD_BOUNDARY = "(?![A-Za-z0-9])"
        /**
         * Underscores, punctuation and non-ASCII letters count as boundaries, so 'id_ABC123' still
         * gives a plate match; the geo, VIN, IBAN and card patterns inline their own lookarounds
         * instead.
         */
        const val LOOKBEHIND_BOUNDARY = "(?<![A-Za-z0-9])"

        /**
         * IPv4 octets are 1-3 digits each, with optional whitespace around the dots; the IPv6 form
         * needs exactly seven colons with 0-4 hex digits per group.
         */
        const val IP_LABEL = "IP Address"
        /**
         * Matches three letters, optional whitespace, two digits, then a letter or digit: 'ABC
         * 12D' and 'abc123' match, but 'AB123' does not.
         */
        const val PLATE_LABEL = "Registration Plate Number"
        /**
         * The digits must form one unbroken run that is not preceded by '+', '0' or a letter or
         * digit. '4111111111111111' matches as a 4 plus fifteen digits, and because this pattern
         * runs before phone in both sets it gets this label.
         */
        const val CREDIT_CARD_LABEL = "Credit Card Number"
        /**
         * Matches a latitude, a comma or whitespace, then a longitude, and both need a decimal
         * part: '31.2304,121.4737' matches, but '31,121' does not.
         */
        const val GEO_LABEL = "Geo Location"
        /**
         * There are no boundary lookarounds, so a match can begin inside a word. A quoted local
         * part is the second alternative, and the domain before the final dot allows only letters,
         * dots and hyphens.
         */
        const val EMAIL_LABEL = "Email Address"
        /**
         * Matches an optional '+' and parentheses, then groups of 3-4, 3 and 4-10 digits, with an
         * optional '-', '.' or whitespace between groups: '(010) 555-1234' matches.
         */
        const val PHONE_LABEL = "Phone Number"
        /**
         * Case-insensitive. Matches L plus a letter or digit, or XL, YV, 4V or MH, then nine
         * letters or digits and six digits; the alternative 'vin=' plus 17 characters replaces the
         * prefix too.
         */
        const val VIN_LABEL = "VIN"
        /**
         * Case-sensitive, and '|history:' itself stays. The greedy value runs to the last '|' on
         * that line, or otherwise to the end: '|history:a|b|c' becomes '|history:[History]|c'.
         */
        const val HISTORY_LABEL = "History"
        /**
         * Case-sensitive: six uppercase letters, two letters or digits and optionally three more,
         * for example 'ABCDEFGH' or 'ABCDEF12XYZ'.
         */
        const val SWIFT_LABEL = "Swift Code"
        /**
         * Case-insensitive, with no spaces allowed. Matches a per-country length such as DE plus
         * 20 digits, or a fallback of two letters, five digits and 13 letters or digits.
         */
        const val IBAN_LABEL = "IBAN"
    }

    /**
     * IPv4 和 IPv6 地址的正则表达式模式，确保前后不是字母数字，同时处理IPv4和IPv6地址中的空格，但不包含端口部分。
     */
    fun ipPattern(): Pair<String, Regex> = Pair(
        first = IP_LABEL,
        second = Regex(LOOKBEHIND_BOUNDARY +
                // IPv4 地址部分
                """(([0-9]{1,3}\s?\.\s?){3}[0-9]{1,3}""" + "|" +
                // IPv6 地址部分
                """([A-Fa-f0-9+]{0,4}\s?:\s?){7}[A-Fa-f0-9]{0,4})"""
                + LOOKAHEAD_BOUNDARY)
    )

    /**
     * 这个正则表达式用于匹配不同类型信用卡号码。
     * 每种类型的信用卡都有其独特的前缀和数字范围，正则表达式通过这些特点来识别不同种类的信用卡号码。
     */
    fun creditCardPattern(): Pair<String, Regex> = Pair(
        first = CREDIT_CARD_LABEL,
        second = Regex(
            "(?<!(\\+|0|[A-Za-z0-9]))" + // 确保前面不是数字、+、0 或其他字母数字字符
                    "(" + // 开始匹配多个可能的信用卡格式
                    // Visa cards，仅匹配以 4 开头的 13 或 16 位数字
                    "(4[0-9]{12}(?:[0-9]{3})?)|" + // 匹配以 4 开头的 13 或 16 位数字
                    // American Express cards，仅匹配以 34 或 37 开头的 15 位数字
                    "(3[47][0-9]{13})|" + // 匹配以 34 或 37 开头的 15 位数字
                    // 匹配 51-55 或 2221-2720 开头的 16 位数字
                    "((5[1-5][0-9]{14}|2(22[1-9][0-9]{12}|2[3-9][0-9]{13}|[3-6][0-9]{14}|7[0-1][0-9]{13}|720[0-9]{12})))|" +
                    // 匹配 4 开头的 13 或 16 位数字，或 51-55 开头的 16 位数字
                    "((?:4[0-9]{12}(?:[0-9]{3})?|5[1-5][0-9]{14}))|" +
                    // 匹配前缀 6541 或 6556 开头的 16 位数字
                    "((6541|6556)[0-9]{12})|" +
                    // 匹配前缀 389 开头的 14 位数字
                    "(389[0-9]{11})|" +
                    // Diners Club International 匹配前缀 300-305, 36, 38 开头的 14 位数字
                    "(3(?:0[0-5]|[68][0-9])[0-9]{11})|" +
                    // 匹配 644-649、654-659、6011、622126-622925 开头的 16 位数字
                    "(65[4-9][0-9]{13}|64[4-9][0-9]{13}|6011[0-9]{12}|(622(?:12[6-9]|1[3-9][0-9]|[2-8][0-9][0-9]|9[01][0-9]|92[0-5])" +
                    "[0-9]{10}))|" +
                    // 匹配 637-639 开头的 16 位数字
                    "(63[7-9][0-9]{13})|" +
                    // 匹配 2131 或 1800 开头的 15 位数字，或 35 开头的 16 位数字
                    "((?:2131|1800|35\\d{3})\\d{11})|" +
                    // 仅匹配 9 开头的 16 位数字
                    "(9[0-9]{15})|" +
                    // 匹配 6304、6706、6709、6771 开头的 16 至 19 位数字
                    "((6304|6706|6709|6771)[0-9]{12,15})|" +
                    // 匹配 5018、5020、5038、6304、6759、6761、6763 开头的 12 至 19 位数字
                    "((5018|5020|5038|6304|6759|6761|6763)[0-9]{8,15})|" +
                    // 匹配 6334 或 6767 开头的 16、18 或 19 位数字
                    "((6334|6767)[0-9]{12}|(6334|6767)[0-9]{14}|(6334|6767)[0-9]{15})|" +
                    // 匹配 4903、4905、4911、4936、6333、6759、564182、633110 开头的 16、18 或 19 位数字
                    "((4903|4905|4911|4936|6333|6759)[0-9]{12}|(4903|4905|4911|4936|6333|6759)[0-9]{14}|(4903|4905|4911|4936|6333|6759)[0-9]{15}|564182[0-9]{10}|564182[0-9]{12}|564182[0-9]{13}|633110[0-9]{10}|633110[0-9]{12}|633110[0-9]{13})|" +
                    // 匹配 62 开头的 16 至 19 位数字
                    "(62[0-9]{14,17})" +
                    ")" + // 结束多个信用卡格式的匹配
                    "(?![A-Za-z0-9])" // 确保后面不是数字或其他字母数字字符
        )
    )

    /**
     * 匹配电话号码的正则表达式，确保前后不是字母数字。
     * 可以匹配大部分电话类型
     */
    fun phonePattern(): Pair<String, Regex> = Pair(
        first = PHONE_LABEL,
        second = Regex("$LOOKBEHIND_BOUNDARY" +
                "([+]?[(]?[0-9]{3,4}[)]?[-\\s.]?[0-9]{3}[-\\s.]?[0-9]{4,10})" +
                LOOKAHEAD_BOUNDARY)
    )

    /**
     * 匹配车牌号的正则表达式，确保前后不是字母数字。
     */
    fun platePattern(): Pair<String, Regex> = Pair(
        first = PLATE_LABEL,
        second = Regex("$LOOKBEHIND_BOUNDARY([A-Za-z]{3}\\s?[0-9]{2}[A-Za-z0-9])$LOOKAHEAD_BOUNDARY")
    )

    /**
     * 匹配以 '|history:' 开头，紧随 '|' 之前的任意字符或行尾的正则表达式。
     */
    fun historyPattern(): Pair<String, Regex> = Pair(
        first = HISTORY_LABEL,
        second = Regex("""(?<=\|history:)((.+)(?=\|)|(.+)(?=$))""")
    )

    /**
     * Swift code（或国际银行识别代码 BIC）的正则表达式，确保前后不是字母数字。
     */
    fun swiftCodePattern(): Pair<String, Regex> = Pair(
        first = SWIFT_LABEL,
        second = Regex("$LOOKBEHIND_BOUNDARY([A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?)$LOOKAHEAD_BOUNDARY")
    )



    /**
     * 经纬度坐标的正则表达式，确保前后不是字母数字。
     */
    fun geoPattern(): Pair<String, Regex> = Pair(
        first = GEO_LABEL,
        second = Regex("""(?<![A-Za-z0-9])([-+]?([1-8]?\d(\.\d+)|90(\.0+))(,|\s)\s*[-+]?(180(\.0+)|((1[0-7]\d)|([1-9]?\d))(\.\d+)))(?![A-Za-z0-9])""")
    )


    /**
     * VIN（车辆识别码）号的正则表达式，确保前后不是字母数字。
     * VIN 号通常由 17 个字符组成，包括字母和数字。
     * 这里匹配以 L、XL、YV、4V、MH 开头的 VIN，或 'vin=' 后跟的 17 位字符。
     * 英文忽略大小写，使用i
     */
    fun vinPattern(): Pair<String, Regex> = Pair(
        first = VIN_LABEL,
        second = Regex("""(?i)(?<![A-Za-z0-9])((L[A-Z0-9]|(XL|YV|4V|MH))[A-Z0-9]{9}[0-9]{6}|vin=[A-Z0-9]{17})(?![A-Za-z0-9])""")
    )

    /**
     * 邮箱地址的正则表达式，支持普通本地部分和带引号的本地部分。
     */
    fun emailPattern(): Pair<String, Regex> = Pair(
        first = EMAIL_LABEL,
        second = Regex("[a-zA-Z0-9.!#\$%&'*+-\\/=?^_`{|}~]{1,64}[@][a-zA-Z.-]+[.]\\w{2,18}+|\"[a-zA-Z0-9.!#\$%&'*+-\\/=?^_`{|}~\"(),:;<>@\\[\\]\\\\ ]{1,62}\"+[@][a-zA-Z.-]+[.]\\w{2,18}+")
    )

    /**
     * 按国家前缀匹配 IBAN 的正则表达式，忽略大小写，确保前后不是字母数字。
     */
    fun ibanPattern(): Pair<String, Regex> = Pair(
        first = IBAN_LABEL,
        second = Regex("""(?i)(?<![A-Za-z0-9])(AL\d{10}[0-9A-Z]{16}|AD\d{10}[0-9A-Z]{12}|AT\d{18}|BH\d{2}[A-Z]{4}[0-9A-Z]{14}|BE\d{14}|BA\d{18}|BG\d{2}[A-Z]{4}\d{6}[0-9A-Z]{8}|HR\d{19}|CY\d{10}[0-9A-Z]{16}|CZ\d{22}|DK\d{16}|FO\d{16}|GL\d{16}|DO\d{2}[0-9A-Z]{4}\d{20}|EE\d{18}|FI\d{16}|FR\d{12}[0-9A-Z]{11}\d{2}|GE\d{2}[A-Z]{2}\d{16}|DE\d{20}|GI\d{2}[A-Z]{4}[0-9A-Z]{15}|GR\d{9}[0-9A-Z]{16}|HU\d{26}|IS\d{24}|IE\d{2}[A-Z]{4}\d{14}|IL\d{21}|IT\d{2}[A-Z]\d{10}[0-9A-Z]{12}|KW\d{2}[A-Z]{4}[0-9A-Z]{22}|LV\d{2}[A-Z]{4}[0-9A-Z]{13}|LB\d{6}[0-9A-Z]{20}|LI\d{7}[0-9A-Z]{12}|LT\d{18}|LU\d{5}[0-9A-Z]{13}|MK\d{5}[0-9A-Z]{10}\d{2}|MT\d{2}[A-Z]{4}\d{5}[0-9A-Z]{18}|MR13\d{23}|MU\d{2}[A-Z]{4}\d{19}[A-Z]{3}|MC\d{12}[0-9A-Z]{11}\d{2}|ME\d{20}|NL\d{2}[A-Z]{4}\d{10}|NO\d{13}|PL\d{10}[0-9A-Z]{16}|PT\d{23}|RO\d{2}[A-Z]{4}[0-9A-Z]{16}|SM\d{2}[A-Z]\d{10}[0-9A-Z]{12}|SA\d{4}[0-9A-Z]{18}|RS\d{20}|SK\d{22}|SI\d{17}|ES\d{22}|SE\d{22}|CH\d{7}[0-9A-Z]{12}|TN59\d{20}|TR\d{7}[0-9A-Z]{17}|AE\d{21}|GB\d{2}[A-Z]{4}\d{14}|[A-Z]{2}\d{5}[0-9A-Z]{13})(?![A-Za-z0-9])""")
    )

}
