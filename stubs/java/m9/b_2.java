// Stands for com.opencsv.CSVWriter (R8 name m9.b_2): c = writeNext(row, applyQuotesToAll = true, appendable).
package m9;

import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;

public class b_2 implements Closeable {
    private final Writer writer;

    public b_2(Writer writer) {
        this.writer = writer;
    }

    /** Writes one row: fields quoted with '"' (inner quotes doubled), separated by ',', ended by '\n'; null fields stay empty. */
    public void c(String[] row, StringBuilder builder) throws IOException {
        if (row == null) {
            return;
        }
        for (int i = 0; i < row.length; i++) {
            if (i != 0) {
                builder.append(',');
            }
            String field = row[i];
            if (field == null) {
                continue;
            }
            builder.append('"').append(field.replace("\"", "\"\"")).append('"');
        }
        builder.append('\n');
        writer.write(builder.toString());
    }

    @Override
    public void close() throws IOException {
        writer.flush();
        writer.close();
    }
}
