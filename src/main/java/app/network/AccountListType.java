/*
 * Gson type token describing a list of shop account models or their subtypes.
 */
package app.network;

import com.google.gson.reflect.TypeToken;
import java.util.List;

import ob.ShopAccountInfoModel;

public final class AccountListType extends TypeToken<List<? extends ShopAccountInfoModel>> {}
