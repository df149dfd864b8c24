/*
 * Base for CSV writers: keeps the output writer and a newline string, initially "\n", for
 * subclasses to use. close always flushes before closing the writer, and both methods are final.
 */
package csv.writer;

import java.io.Closeable;
import java.io.FileWriter;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;

public abstract class BaseCsvWriter implements Closeable, Flushable {

    public final Writer writer;
    /**
     * Public and mutable; subclasses append it after each row, so changing it affects later rows
     * only.
     */
    public String newline;

    public BaseCsvWriter(FileWriter writer) {
        this.writer = writer;
        this.newline = "\n";
    }

    @Override
    public final void close() throws IOException {
        flush();
        writer.close();
    }

    @Override
    public final void flush() throws IOException {
        writer.flush();
    }
}
