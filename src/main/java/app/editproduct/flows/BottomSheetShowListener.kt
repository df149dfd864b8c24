/*
 * Sets the bottom sheet dialog's window to resize for the soft keyboard when it shows, so the
 * sheet's content fits above the keyboard.
 */
package app.editproduct.flows

import android.content.DialogInterface
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        (di as BottomSheetDialog)
            .window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
            )
    }
}
