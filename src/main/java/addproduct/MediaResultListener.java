/*
 * Fragment-result callback for the media picker, request key "product_media". Each entry in the
 * "medias" list is split on "|": the first part is parsed as an int and the second kept as a
 * string, and both go into a new Image. With multiple_choice set, the new images and the adapter's
 * current items pass through helper calls, are filtered to one image per id and, along with an
 * add-mode placeholder, become the draft's imageList. Without it, one entry becomes the draft's
 * headerImage. A first part that is not an integer throws NumberFormatException, and an entry
 * without "|" fails on get(1).
 */
package addproduct;

import android.os.Bundle;
import android.support.v4.media.a_2;

import com.tellavik.android.core.network.dto.product.Image;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;

import app.flow.StateFlowImpl;
import mf.j_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import views.ViewBindings;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class MediaResultListener extends Lambda implements Function2 {
    public final AddProductFragment fragment;

    public MediaResultListener(AddProductFragment addProductFragment) {
        super(2);
        this.fragment = addProductFragment;
    }

    @Override // uf.Function2
    public final Object invoke(Object obj, Object obj2) {
        Image image;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        if (a_2.s("requestKey", str, "bundle", bundle, str, "product_media")) {
            boolean z4 = bundle.getBoolean("multiple_choice");
            ArrayList<String> stringArrayList = bundle.getStringArrayList("medias");
            if (z4) {
                ArrayList list = this.fragment.imageAdapter.items;
                ArrayList arrayList;
                if (stringArrayList != null) {
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(stringArrayList, 10));
                    for (String str2 : stringArrayList) {
                        Intrinsics.checkNotNullExpressionValue(str2, "it");
                        // For "42|abc", "abc" goes into the last Image argument and 42 into the
                        // sixth.
                        String str3 = (String) StringsKt.split(str2, new String[]{"|"}, false, 0).get(1);
                        int i7 = Integer.parseInt((String) StringsKt.split(str2, new String[]{"|"}, false, 0).get(0));
                        arrayList2.add(new Image(null, null, null, null, null, Integer.valueOf(i7), null, null, str3));
                    }
                    arrayList = j_2.C0(arrayList2);
                } else {
                    // A bundle with no list gives no new images, and only the adapter's items
                    // remain to process.
                    arrayList = new ArrayList();
                }
                ArrayList listPlus = j_2.w0(arrayList, list);
                // keep only the first image of each id
                HashSet seenIds = new HashSet();
                ArrayList uniqueImages = new ArrayList();
                for (Object item : listPlus) {
                    // HashSet.add returns false for a repeated id, so the filter takes one pass; a
                    // null id counts as one id like any other.
                    if (seenIds.add(((Image) item).getId())) {
                        uniqueImages.add(item);
                    }
                }
                List listDistinct = kotlin.collections.CollectionsKt.toList(uniqueImages);
                AddProductViewModel viewModel = this.fragment.getViewModel();
                // Same placeholder that ProductDraft.createAddModeImage builds: -1 in the sixth
                // argument and add mode switched on.
                Image image2 = new Image(null, null, null, null, null, -1, null, null, null);
                image2.setAddMode(true);
                Unit unit = Unit.INSTANCE;
                ArrayList newImageList = j_2.w0(ViewBindings.listOf(image2), listDistinct);
                viewModel.getClass();
                StateFlowImpl stateFlowImpl = viewModel.state;
                Object value;
                // Mask 196607 clears only bit 65536, so imageList is the one field replaced.
                do {
                    value = stateFlowImpl.getValue();
                } while (!stateFlowImpl.compareAndSet(value, ProductDraft.copy$default((ProductDraft) viewModel.state.getValue(), null, false, null, null, null, false, null, false, null, 0, null, null, false, false, null, 0, newImageList, null, 196607)));
            } else {
                String str4 = stringArrayList != null ? (String) j_2.q0(stringArrayList) : null;
                // When there is no entry to use, the draft is left unchanged.
                if (str4 != null) {
                    AddProductFragment addProductFragment = this.fragment;
                    int i9 = AddProductFragment.DEFAULT_INDEX;
                    AddProductViewModel viewModel2 = addProductFragment.getViewModel();
                    image = new Image(null, null, null, null, null, Integer.valueOf(Integer.parseInt((String) StringsKt.split(str4, new String[]{"|"}, false, 0).get(0))), null, null, (String) StringsKt.split(str4, new String[]{"|"}, false, 0).get(1));
                    StateFlowImpl stateFlowImpl2 = viewModel2.state;
                    Object value2;
                    // Mask 131071 clears only bit 131072, so only headerImage is replaced and the
                    // image list stays as it was.
                    do {
                        value2 = stateFlowImpl2.getValue();
                    } while (!stateFlowImpl2.compareAndSet(value2, ProductDraft.copy$default((ProductDraft) viewModel2.state.getValue(), null, false, null, null, null, false, null, false, null, 0, null, null, false, false, null, 0, null, image, 131071)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
