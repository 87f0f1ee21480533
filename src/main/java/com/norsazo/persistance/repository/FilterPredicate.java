/*
 * Tests each element against a target fixed at construction, using a rule chosen by kind. Kind 0
 * hands set membership of a Color to ColorRepository. Kind 1 matches idea product details against
 * a product asset. Any other kind matches a SearchResult to a Color by title and RGB.
 */
package com.norsazo.persistance.repository;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.model.SearchResult;
import com.norsazo.model.spacemodel.Assets;
import com.norsazo.utils.StringUtils;

import java.util.Set;
import java.util.function.Predicate;

/**
 * Predicate that runs one of several merged lambda bodies, chosen by {@code kind}.
 */
public final class FilterPredicate implements Predicate {

    public final int kind;
    public final Object target;

    /**
     * The parameter order is (object, kind), the reverse of the Callable task classes in this
     * package.
     */
    public FilterPredicate(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                return ColorRepository.matchesColorSet((Set) this.target, (Color) obj);
            case 1:
                Assets assets = (Assets) this.target;
                MyIdeaProductDetails myIdeaProductDetails = (MyIdeaProductDetails) obj;
                // Passes only when the asset type is "product" in any case, its ref equals the
                // productId, and either the first association's ref matches or the details'
                // association ref is null or empty. For example, asset ref "P1" against productId
                // "P1" with an empty association ref passes.
                if (!assets.getType().equalsIgnoreCase("product") || !assets.getRef().equals(myIdeaProductDetails.getProductId()) || (!assets.associations.get(0).getRef().equals(myIdeaProductDetails.getAssociation_ref()) && !StringUtils.isNullOrEmpty(myIdeaProductDetails.getAssociation_ref()))) {
                    z = false;
                }
                return z;
            default:
                Color color = (Color) this.target;
                SearchResult searchResult = (SearchResult) obj;
                // Both comparisons ignore case, so an rgb of "ff0000" matches "FF0000" when the
                // titles also match.
                if (!searchResult.getPrimaryTitle().equalsIgnoreCase(color.getPrimaryLabel()) || !searchResult.getRgb().equalsIgnoreCase(color.getRgb())) {
                    z = false;
                }
                return z;
        }
    }
}
