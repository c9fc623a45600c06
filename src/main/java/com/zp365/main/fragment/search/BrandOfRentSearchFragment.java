/*
 * Keeps every behaviour of the shop-buy search and changes only the type_house it sends, through
 * the typeHouse override.
 */
package com.zp365.main.fragment.search;

/**
 * Shop (rent) search: as BrandOfBuySearchFragment, the keyword
 * opens CeEsfHouseListOfSearchActivity with type_house 商铺出租.
 */
public class BrandOfRentSearchFragment extends BrandOfBuySearchFragment {

    @Override
    String typeHouse() {
        return "商铺出租";
    }
}
