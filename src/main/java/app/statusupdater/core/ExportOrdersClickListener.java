/*
 * A click listener shared by two buttons, with the action value choosing the behaviour. Action 0
 * navigates up. Any other value exports the adapter's current items to StoreOrders.csv in the app
 * files directory: it writes a five-column header row, then one row per item, closes the writer
 * and opens the file with CsvFileHelper.viewCsv. Exceptions not caught inside the export are
 * rethrown unchanged through sneakyThrow.
 */
package app.statusupdater.core;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.tellavik.android.statusupdater.presentation.StatusUpdaterFragment;

import app.core.CsvFileHelper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public final class ExportOrdersClickListener implements View.OnClickListener {
    /**
     * 0 means navigate up; every other value means export.
     */
    public final int action;
    public final StatusUpdaterFragment this$0;

    public ExportOrdersClickListener(StatusUpdaterFragment statusUpdaterFragment, int i) {
        this.action = i;
        this.this$0 = statusUpdaterFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.action) {
                case 0:
                    r4.a_2.D(this.this$0).navigateUp();
                    return;
                default:
                    StatusUpdaterFragment statusUpdaterFragment = this.this$0;
                    ArrayList items = statusUpdaterFragment.adapter.items;
                    Context context = statusUpdaterFragment.V();
                    // The same file name is used each time, and FileWriter without append replaces
                    // earlier content.
                    File file = new File(context.getFilesDir(), "StoreOrders.csv");
                    FileWriter writer = new FileWriter(file);
                    csv.writer.CsvWriter csvWriter = new csv.writer.CsvWriter(writer);
                    String[] header = {"Order Id", "Status", "Full Name", "Shipping", "Order Status"};
                    try {
                        // A header that fails to write is skipped, and the item rows are still
                        // attempted.
                        csvWriter.writeRow(header, new StringBuilder(1024));
                    } catch (IOException e) {
                        // a row that cannot be written is skipped
                    }
                    for (StatusModel statusModel : (ArrayList<StatusModel>) items) {
                        String[] row = new String[5];
                        row[0] = statusModel.id;
                        // Locale.ROOT keeps the lowercasing the same on every device, so "CONFIRM"
                        // becomes "confirm" and "LOADING" becomes "loading".
                        row[1] = statusModel.status.toLowerCase(Locale.ROOT);
                        row[2] = statusModel.fullname;
                        row[3] = statusModel.shipping;
                        row[4] = statusModel.orderStatus;
                        try {
                            csvWriter.writeRow(row, new StringBuilder(1024));
                        } catch (IOException e) {
                            // a row that cannot be written is skipped
                        }
                    }
                    // The writer is closed before the viewer opens the file, so all rows written
                    // so far are in it.
                    csvWriter.close();
                    try {
                        // Viewer failures are only logged under "dd", so the click completes after
                        // the file is written.
                        CsvFileHelper.viewCsv(statusUpdaterFragment.V(), file.getPath());
                    } catch (Exception e) {
                        Log.d("dd", String.valueOf(e.getMessage()));
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Errors such as FileWriter failing to open the file reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
