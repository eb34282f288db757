/*
 * Pretty-prints JSON text by walking it one character at a time. It starts a new indented line
 * after each opening bracket and each comma, and before each closing bracket. Text between double
 * quotes is copied unchanged, with isEscaped used to find the closing quote and indentOf building
 * the indent for the current depth.
 */
package app.logging2;

public class JsonFormatter {
    
    // 空格占位符
    public static final String INDENT = "\u00a0 ";
    
    public static String formatJson(String jsonString) {
        try {
            char[] jsonChars = jsonString.toCharArray();
            StringBuilder builder = new StringBuilder();
            // Nesting depth. An unmatched closing bracket drives it negative, and indentOf then
            // returns an empty indent.
            int inner = 0;
            for (int index = 0; index < jsonChars.length; index++) {
                if (jsonChars[index] == '{' || jsonChars[index] == '[') {
                    builder.append(jsonChars[index]).append('\n').append(indentOf(++inner));
                } else if (jsonChars[index] == '}' || jsonChars[index] == ']') {
                    builder.append('\n').append(indentOf(--inner)).append(jsonChars[index]);
                } else if (jsonChars[index] == ',') {
                    builder.append(jsonChars[index]).append('\n').append(indentOf(inner));
                } else {
                    builder.append(jsonChars[index]);
                    if (jsonChars[index] == '"') {
                        for (index++; index < jsonChars.length; index++) {
                            // Stops at a quote preceded by an even number of backslashes, that is,
                            // an unescaped one. For an empty string the check lands on the opening
                            // quote itself, counts zero backslashes and stops at once.
                            if (jsonChars[index] == '"' && isEscaped(jsonChars, index - 1)) {
                                break;
                            } else {
                                builder.append(jsonChars[index]);
                            }
                        }
                        // Copies the closing quote only if the input did not end inside the
                        // string.
                        if (index < jsonChars.length) {
                            builder.append(jsonChars[index]);
                        }
                    }
                }
            }
            // Any exception skips this assignment, so the caller gets the original text back.
            jsonString = builder.toString();
        } catch (Exception ignored) {
        }
        return jsonString;
    }
    
    /**
     * 引号前的反斜杠为偶数个时返回true,即该引号未被转义
     */
    public static boolean isEscaped(char[] text, int index) {
        int count = 0;
        for (int i = index; i > -1; i--) {
            if (text[i] == '\\') {
                // 累加
                count++;
            } else {
                break;
            }
        }
        return count % 2 == 0;
    }
    
    /**
     * 空格占位
     */
    public static String indentOf(int inner) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < inner; i++) {
            builder.append(INDENT);
        }
        return builder.toString();
    }
}
