package addproduct

/**
 * The add-product form's row toggles under the name its state collector wires them by: mode 0 the
 * price row, mode 1 the title row.
 */
typealias CountrySelectListener = InputToggleClickListener
