/*
 * A second, separately declared Gson type token for the same list-of-accounts type.
 */
package app.network;

import com.google.gson.reflect.TypeToken;
import java.util.List;

import ob.ShopAccountInfoModel;

public final class AccountListTypeAlt extends TypeToken<List<? extends ShopAccountInfoModel>> {}
