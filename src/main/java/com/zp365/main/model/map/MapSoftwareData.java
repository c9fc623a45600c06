/*
 * Immutable: the constructor fixes the app name, which is only read afterwards.
 */
package com.zp365.main.model.map;

/**
 * A navigation app the user can pick.
 */
public class MapSoftwareData {
    private String mapName;

    public MapSoftwareData(String mapName) {
        this.mapName = mapName;
    }

    public String getMapName() {
        return mapName;
    }
}
