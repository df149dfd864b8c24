/*
 * Fragment-result callback for the product media picker. A result under "product_media" carries a
 * multiple_choice flag and a "medias" list of strings, each holding an id and a source separated
 * by "|". With multiple choice, the picked images are combined with the image adapter's current
 * items and made unique by id. Entries with id -1 are then dropped, and the list goes to the view
 * model with a new add-mode image at the front. Otherwise only the first string is parsed and set
 * as the feature image.
 */
package app.editproduct.flows;

import android.os.Bundle;

import com.tellavik.android.core.network.dto.product.Image;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashSet;

public final class MediaResultCallback extends Lambda implements Function2 {
    final EditProductFragment fragment;

    public MediaResultCallback(EditProductFragment editProductFragment) {
        super(2);
        this.fragment = editProductFragment;
    }

    @Override // uf.Function2
    public final Object invoke(Object key, Object result) {
        String firstMedia;
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        Intrinsics.f("requestKey", requestKey);
        Intrinsics.f("bundle", bundle);
        if (Intrinsics.a(requestKey, "product_media")) {
            boolean multipleChoice = bundle.getBoolean("multiple_choice");
            ArrayList<String> stringArrayList = bundle.getStringArrayList("medias");
            // A missing multiple_choice key reads as false, so such a result takes the
            // single-image branch.
            if (multipleChoice) {
                ArrayList<Image> currentImages = this.fragment.imageAdapter.items;
                ArrayList selectedImages = new ArrayList();
                // A null medias list leaves selectedImages empty, so no new images are parsed.
                if (stringArrayList != null) {
                    ArrayList parsedImages = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stringArrayList, 10));
                    for (String media : stringArrayList) {
                        Intrinsics.e("it", media);
                        // each entry has the form "<id>|<url>"
                        String src = (String) kotlin.text.StringsKt.split(media, new String[]{"|"}, false, 0).get(1);
                        // The id is the part before "|", e.g. "12|a.jpg" gives id 12 and source
                        // "a.jpg". An entry with no "|" fails on get(1), and a non-numeric id
                        // makes parseInt throw NumberFormatException.
                        int imageId = Integer.parseInt((String) kotlin.text.StringsKt.split(media, new String[]{"|"}, false, 0).get(0));
                        parsedImages.add(new Image(null, null, null, null, null, Integer.valueOf(imageId), null, null, src));
                    }
                    selectedImages = mf.j_2.C0(parsedImages);
                }
                ArrayList<Image> list = mf.j_2.w0(selectedImages, currentImages);
                HashSet hashSet = new HashSet();
                ArrayList<Image> distinctImages = new ArrayList<>();
                for (Image image : list) {
                    // HashSet.add returns false for an id already seen, so only the first image
                    // for each id, in list order, is kept. Null ids count as one id, so only the
                    // first image with a null id remains.
                    if (hashSet.add(image.getId())) {
                        distinctImages.add(image);
                    }
                }
                // drop the "add" placeholder (id -1); it is re-added at the front below
                ArrayList keptImages = new ArrayList();
                for (Image image2 : distinctImages) {
                    Integer imageId = image2.getId();
                    if (imageId == null || imageId.intValue() != -1) {
                        keptImages.add(image2);
                    }
                }
                EditProductViewModel viewModel = this.fragment.getViewModel();
                // The add-mode image is built on each call, after every incoming entry with id -1
                // has been filtered out.
                Image addImage = new Image(null, null, null, null, null, Integer.valueOf(-1), null, null, null);
                addImage.setAddMode(true);
                Unit unit = Unit.INSTANCE;
                viewModel.updateImageList(mf.j_2.w0(r4.a_2.N(addImage), keptImages));
            } else {
                if (stringArrayList != null) {
                    firstMedia = mf.j_2.p0(stringArrayList);
                } else {
                    firstMedia = null;
                }
                // When firstMedia is null, the feature image is left as it was.
                if (firstMedia != null) {
                    EditProductFragment editProductFragment = this.fragment;
                    int zero = EditProductFragment.ZERO;
                    // Parses the first entry the same way as the multiple-choice branch: the id
                    // comes before "|" and the source after it.
                    editProductFragment.getViewModel().updateFeatureImage(new Image(null, null, null, null, null, Integer.valueOf(Integer.parseInt((String) kotlin.text.StringsKt.split(firstMedia, new String[]{"|"}, false, 0).get(0))), null, null, (String) kotlin.text.StringsKt.split(firstMedia, new String[]{"|"}, false, 0).get(1)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
