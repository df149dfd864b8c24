package app.network;

import java.util.List;

import ob.ShopAccountInfoModel;

/**
 * Same type argument as AccountListType, but declared as a separate class.
 */
public final class AccountListTypeAlt extends j8.a_2<List<? extends ShopAccountInfoModel>> {}
