package app.network;

import java.util.List;

import ob.ShopAccountInfoModel;

/**
 * Empty subclass that fixes the type argument, so getGenericSuperclass can read it at runtime.
 */
public final class AccountListType extends j8.a_2<List<? extends ShopAccountInfoModel>> {}
