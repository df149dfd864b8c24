/*
 * Turns one array of strings into one CSV line and writes it to the writer from the base class.
 * Every non-null value is wrapped in double quotes, with any quote inside it doubled; a null value
 * leaves an empty, unquoted field between the commas.
 */
package csv.writer;

import java.io.FileWriter;
import java.io.IOException;

/**
 * <code>CsvWriter</code> is the object used to write data into a .csv file.
 */
public final class CsvWriter extends BaseCsvWriter {

    public CsvWriter(FileWriter writer) {
        super(writer);
    }

    /**
     * The builder is appended to and never cleared, so anything already in it is written too; pass
     * an empty one per row. Example: ["a", null, "x\"y"] gives "a",,"x""y" followed by newline.
     */
    public final void writeRow(String[] data, StringBuilder stringBuilder) throws IOException {
        for (int columns = 0; columns < data.length; columns++) {
            if (columns != 0) {
                stringBuilder.append(',');
            }

            String value = data[columns];
            if (value != null) {
                // A quote, comma, CR or LF sends the value through the character-by-character
                // copy; otherwise it is copied whole.
                boolean hasEspaceCharacter = (value.indexOf('\"') != -1)
                        || (value.indexOf('\"') != -1)
                        || (value.indexOf(',') != -1)
                        || value.contains("\n")
                        || value.contains("\r");

                stringBuilder.append('"');
                if (hasEspaceCharacter) {
                    for (int characterIndex = 0; characterIndex < value.length(); characterIndex++) {
                        char nextCharacter = value.charAt(characterIndex);
                        boolean needToDuplicate = nextCharacter == '\"' || nextCharacter == '\"';

                        if (needToDuplicate) {
                            stringBuilder.append('"');
                        }

                        stringBuilder.append(nextCharacter);
                    }
                } else {
                    stringBuilder.append(value);
                }
                stringBuilder.append(('"'));
            }
        }

        stringBuilder.append(newline);

        // The whole builder, including the newline, is written in one call; nothing is flushed
        // here.
        writer.write(stringBuilder.toString());
    }
}
