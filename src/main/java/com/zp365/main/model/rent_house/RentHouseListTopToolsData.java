package com.zp365.main.model.rent_house;

import com.zp365.main.model.old_house.OldHouseListTopToolsData;

/**
 * Tool entries above the rent list; the same shape as OldHouseListTopToolsData.
 */
public class RentHouseListTopToolsData extends OldHouseListTopToolsData {
}
