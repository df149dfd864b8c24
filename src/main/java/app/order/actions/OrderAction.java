/*
 * Fixed set of actions an order-related menu can offer, each carrying the string resource id of
 * its display label.
 */
package app.order.actions;

import io.hippo.R;

public enum OrderAction {

    ADD_NOTE(R.string.add_note),
    CONTACT_CUSTOMER(R.string.contact_customer),
    ADDRESS_DETAIL(R.string.address_detail),

    DELETE_ORDER(R.string.delete_order),

    GO_TO_PRODUCT(R.string.go_to_product),
    APPROVE(R.string.approve),

    EDIT_COMMENT(R.string.edit_commet),
    DELETE_COMMENT(R.string.delete_comment),
    VIEW_DETAIL(R.string.view_details),
    SEND_EMAIL(R.string.send_email),
    CHECK_ORDERS(R.string.check_orders),
    MAKE_A_CALL(R.string.make_call),
    DELETE_CUSTOMER(R.string.delete_customer),
    EDIT_ORDER(R.string.edit_order),
    UNAPPROVE(R.string.unapprove);

    /**
     * Holds an R.string id, not text; resolve it with a Context, for example
     * context.getString(labelRes).
     */
    public final int labelRes;

    OrderAction(
      final int labelRes
    ) {
        this.labelRes = labelRes;
    }

}
